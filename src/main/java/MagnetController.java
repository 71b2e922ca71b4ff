/**
 * Singleton that sends the magnet prepare and pulse requests; a pulse carries the skill id and an
 * x, y point as three ints.
 */
public final class MagnetController {
    private static final MagnetController INSTANCE = new MagnetController();

    public static MagnetController getInstance() {
        return INSTANCE;
    }

    public final void prepare(int skillId) {
        Session.request(Session.MAGNET_PREPARE, new int[] {skillId});
    }

    public final void pulse(int skillId, int x, int y) {
        Session.request(Session.MAGNET_PULSE, new int[] {skillId, x, y});
    }
}
