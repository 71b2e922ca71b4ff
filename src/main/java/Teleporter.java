/**
 * teleport sends a TELEPORT request with no arguments.
 */
public final class Teleporter {
    public static void teleport() {
        Session.request(Session.TELEPORT, new int[0]);
    }
}
