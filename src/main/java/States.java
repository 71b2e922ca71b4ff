/*
 * Defines run states; STOPPED reuses GameCanvas's fire key bit.
 */
import javax.microedition.lcdui.game.GameCanvas;

public final class States {
    public static final int RUNNING = 0;
    public static final int STOPPED = GameCanvas.FIRE_PRESSED;
}
