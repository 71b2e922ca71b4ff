/**
 * Keeps the local player's state in one shared instance, returned by getLocal. Auto tasks read its
 * hp, mp, position, quest and effects. useItem and updateQuestState send USE_ITEM and QUEST_STATE
 * requests through Session.
 */
public final class Player {
    private static final Player LOCAL = new Player();
    public static boolean shouldReturn;
    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    public int x;
    public int y;
    public int questId;
    public boolean ready;
    public Quest quest;
    /**
     * The ActiveEffects on the player.
     */
    public SyncVector effects = new SyncVector();

    public static Player getLocal() {
        return LOCAL;
    }

    public final void useItem(int templateId) {
        Session.request(Session.USE_ITEM, new int[] {templateId});
    }

    public final void updateQuestState() {
        Session.request(Session.QUEST_STATE, new int[0]);
    }
}
