/*
 * Keeps BotTasks in a shared Vector and drives them one at a time. update plays the current task's
 * turn unless BotTask.done is set, and advance moves on and calls the next task's init.
 */
import java.util.Vector;

/**
 * Runs the BotTasks in the order they were added; the first one added is current at once.
 */
public final class AutoManager {
    private static final Vector tasks = new Vector();
    /**
     * Starts at 0, so the first task runs without init having been called.
     */
    private static int current;

    public static void add(BotTask task) {
        tasks.addElement(task);
    }

    public static void advance() {
        // Past the end, current keeps growing and update plays nothing more.
        if (++current < tasks.size()) {
            ((BotTask) tasks.elementAt(current)).init();
        }
    }

    public static void update() {
        if (current < tasks.size() && !BotTask.done) {
            ((BotTask) tasks.elementAt(current)).playTurn();
        }
    }
}
