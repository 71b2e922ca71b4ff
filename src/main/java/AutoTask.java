/**
 * Base for auto-play tasks, with state shared by all of them in statics: a finished flag that
 * onStart clears, and one target id and position that isBusy reads. Subclasses implement update
 * and use the helpers to send READY and MOVE requests through Session, or to add or remove an id
 * in TargetList.targets. Here nextPosition only wraps the given coordinates, and subclasses may
 * return something else.
 */
public abstract class AutoTask {
    public int homeMapId;
    public int homeZoneId;
    public int homeX;
    public int homeY;
    public boolean anyZone;
    public static boolean autoMode;
    static boolean finished;
    /**
     * -1 means no target.
     */
    private static int targetId = -1;
    private static int targetX = -1;
    private static int targetY = -1;

    public void onStart() {
        finished = false;
    }

    public abstract void update();

    protected Position nextPosition(Player source, int x, int y, Player target, boolean flag) {
        return makePosition(x, y);
    }

    /**
     * True while a target is set.
     */
    public static boolean isBusy() {
        return targetId != -1;
    }

    public static void finish(boolean value) {
        finished = value;
    }

    public static Position makePosition(int x, int y) {
        return new Position(x, y);
    }

    protected final void setTargetId(int id) {
        targetId = id;
    }

    protected final void setTargetPos(int x, int y) {
        targetX = x;
        targetY = y;
    }

    protected final void prepare() {
        Session.request(Session.READY, new int[0]);
    }

    protected final void moveTo(int map, int zone, int x, int y) {
        // The payload holds four ints in the order map, zone, x, y.
        Session.request(Session.MOVE, new int[] {map, zone, x, y});
    }

    protected final void updateTargets(int id, boolean remove) {
        if (remove) {
            // removeElement matches by equals, so a fresh Integer with the same value removes the
            // first matching entry.
            TargetList.targets.removeElement(new Integer(id));
        } else {
            TargetList.targets.addElement(new Integer(id));
        }
    }
}
