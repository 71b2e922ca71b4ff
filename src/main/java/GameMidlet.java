/*
 * Ties the platform lifecycle to shared state. startApp copies descriptor values into AppInfo and
 * clears Status.stopped, pauseApp sets it, and destroyApp clears Engine.running. Only the first
 * startApp sets instance and starts the screen and the game-loop thread.
 */
import javax.microedition.midlet.MIDlet;

/**
 * The start: reads the descriptor, shows the first Screen and runs the GameLoop on its own thread.
 */
public final class GameMidlet extends MIDlet {
    public static int state;
    public static GameMidlet instance;

    protected final void startApp() {
        AppInfo.appName = getAppProperty("MIDlet-Name");
        AppInfo.vendor = getAppProperty("MIDlet-Vendor");
        AppInfo.server = getAppProperty("Server");
        Status.current().stopped = false;
        // Resuming after pauseApp keeps the screen and the loop that are already running.
        if (instance == null) {
            // Must be set before show, because Screen.show gets the Display through this instance.
            instance = this;
            new Screen().show();
            new Thread(new GameLoop(new Engine())).start();
        }
    }

    protected final void pauseApp() {
        Status.current().stopped = true;
    }

    protected final void destroyApp(boolean unconditional) {
        Engine.running = false;
    }
}
