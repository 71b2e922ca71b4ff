/**
 * Holds a shared running flag and a count that finish raises per finished job.
 */
public final class WorkState {
    public static boolean running;
    public static int finished;

    public static void finish() {
        finished++;
    }
}
