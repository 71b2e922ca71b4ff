/**
 * Each pass polls input, advances the clock and engine, then, between timed pauses, refreshes the
 * engine, resets the midlet state, and updates and redraws the current screen, looping while the
 * engine runs and input has not stopped.
 */
public final class GameLoop implements Runnable {

    private Engine engine;

    public GameLoop(Engine engine) {
        this.engine = engine;
    }

    public final void run() {
        do
            try {
                Input.poll();
                Clock.update();
                engine.tick();
                Thread.sleep(5000L);
                engine.refresh(Engine.settings, Engine.layout);
                GameMidlet.state = Engine.defaultState;
                Screen.current()
                        .update(AppInfo.appName, AppInfo.vendor, "1.4.8");
                Engine.delay(10000L);
                Screen.current()
                        .draw(Layouts.DEFAULT);
                Engine.delay(5000L);
            } catch (final InterruptedException e) {
                e.printStackTrace();
            }
        // Runs until the engine stops or the input state reaches the stop state.
        while (Engine.running && Input.state != States.STOPPED);
    }
}
