/**
 * Holds a level, a shared initial instance and a static reward flag.
 */
public final class QuestManager {
    private static final QuestManager INITIAL = new QuestManager();
    public static boolean rewardReady;
    public int level;

    public static QuestManager getInitialState() {
        return INITIAL;
    }
}
