import org.microemu.app.Headless;

/**
 * Starts GameMidlet once in MicroEmulator's headless device, which Image, GameCanvas, Display and
 * Connector need.
 */
final class Phone {
    static synchronized void start() throws InterruptedException {
        if (GameMidlet.instance == null) {
            Headless.main(new String[] {"--appclassloader", "system", "GameMidlet",
                    "--propertiesjad", "target/classes/GameMidlet.jad"});
            while (Screen.current() == null) {
                Thread.sleep(10);
            }
        }
    }
}
