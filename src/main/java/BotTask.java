/**
 * Base for AutoManager's tasks, where playTurn is one step. The shared static done flag, cleared
 * by init and set through setDone, stops AutoManager from playing further turns. The helpers send
 * MOVE, ATTACK and PICK requests.
 */
public abstract class BotTask {
    static boolean done;

    public final void init() {
        done = false;
    }

    public static void setDone(boolean value) {
        done = value;
    }

    public abstract void playTurn();

    protected final void moveToMap(int map, int zone, int x, int y) {
        Session.request(Session.MOVE, new int[] {map, zone, x, y});
    }

    protected final void attackMob(int templateId, int mobId) {
        Session.request(Session.ATTACK, new int[] {templateId, mobId});
    }

    protected final void pickItem(int templateId) {
        Session.request(Session.PICK, new int[] {templateId});
    }
}
