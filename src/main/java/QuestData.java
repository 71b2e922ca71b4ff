/**
 * Plain mutable record of one quest: numeric fields, a title and dialog text.
 */
public final class QuestData
{

    public int id;
    public int reward;
    public int level;
    public int kind;
    public String title;
    public String[][] dialogs;
}
