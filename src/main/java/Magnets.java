/**
 * start sends a MAGNET_START request carrying the skill id.
 */
public final class Magnets {
    public static void start(int skillId) {
        Session.request(Session.MAGNET_START, new int[] {skillId});
    }
}
