import java.util.Vector;

/**
 * Keeps a shared Vector of Runnables and runs the one at a given index on the caller's thread.
 */
public final class Jobs {
    /**
     * The Runnables that JobWorkers run by index.
     */
    public static Vector jobs = new Vector();

    public static void process(int i) {
        ((Runnable) jobs.elementAt(i)).run();
    }
}
