/*
 * Defines the default anchor: top edge, centered horizontally.
 */
import javax.microedition.lcdui.Graphics;

public final class Layouts {
    public static final int DEFAULT = Graphics.TOP | Graphics.HCENTER;
}
