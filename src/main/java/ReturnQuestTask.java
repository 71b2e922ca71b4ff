/**
 * Records the initial state's level at construction; isReady holds only once the given quest's
 * level is strictly above that level.
 */
public final class ReturnQuestTask extends QuestAction
{
    private int startLevel = QuestManager.getInitialState().level;
    public final boolean isReady(QuestManager quest)
    {
        if(quest.level>startLevel) return true;
        return false;
    }
    public final void onReturn(QuestManager quest, byte frames, byte action)
    {

    }
    public final String toString()
    {
        return "Trả NV";
    }
}
