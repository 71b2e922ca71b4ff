/**
 * Counts ticks in a shared static counter that update raises by one.
 */
public final class Clock {
    public static int ticks;

    public static void update() {
        ticks++;
    }
}
