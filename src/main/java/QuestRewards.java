/**
 * Holds two reward item ids that quest tasks show in their dialog.
 */
public final class QuestRewards {
    public static int rewardItem;
    public static int rewardItemAlt;
}
