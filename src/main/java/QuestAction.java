/**
 * Declares two hooks: isReady tests a QuestManager, and onReturn receives two bytes with it.
 */
public abstract class QuestAction {
    public abstract boolean isReady(QuestManager quest);

    public abstract void onReturn(QuestManager quest, byte frames, byte action);
}
