/**
 * The shared instance's stopped flag tracks whether the MIDlet is paused.
 */
public final class Status {
    private static final Status CURRENT = new Status();
    public boolean stopped;

    public static Status current() {
        return CURRENT;
    }
}
