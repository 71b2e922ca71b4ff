/**
 * Holds shared run flags and defaults, and drives each game tick: tick advances its Ticker and
 * then lets AutoManager play a turn. refresh marks the given Settings active and redraws the
 * current Screen with a layout. finish asks the platform to destroy the MIDlet.
 */
public final class Engine {
    public static boolean running = true;
    public static Settings settings = Settings.getInstance();
    public static int layout = Layouts.DEFAULT;
    public static int defaultState = States.RUNNING;

    private final Ticker ticker = new Ticker();

    public final void tick() {
        ticker.tick();
        AutoManager.update();
    }

    public final void refresh(Settings settings, int layout) {
        settings.active = true;
        Screen.current().draw(layout);
    }

    public static void delay(long ms) throws InterruptedException {
        Thread.sleep(ms);
    }

    public static void finish() {
        GameMidlet.instance.notifyDestroyed();
    }
}
