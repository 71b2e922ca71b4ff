/*
 * Holds one Image as a sprite's frame.
 */
import javax.microedition.lcdui.Image;

public final class Sprite {
    public Image frame;
}
