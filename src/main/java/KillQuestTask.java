/**
 * When the task is active and a reward is ready, it updates the local player's quest state, keeps
 * the task active, then shows the two reward items.
 */
public final class KillQuestTask extends QuestTask
{
    public final void onComplete()
    {
        if (QuestTask.isActive()  &&  QuestManager.rewardReady)
        {
            Player.getLocal().updateQuestState();
            QuestTask.setActive(true);
        }
        if (QuestManager.rewardReady)
            showQuestDialog(QuestRewards.rewardItem, QuestRewards.rewardItemAlt, -1, -1);
    }
    public final String toString()
    {
        return "Bị Cừu Sát !";
    }
}
