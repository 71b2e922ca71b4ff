/**
 * poll copies the current Screen's key states into the shared state.
 */
public final class Input {
    public static int state;

    public static void poll() {
        state = Screen.current().getKeyStates();
    }
}
