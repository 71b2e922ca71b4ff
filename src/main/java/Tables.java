/*
 * Loads six images, /row0.png through /row5.png, when the class first initializes. Each load is
 * separate, so a row whose image fails to load is null while the others still load.
 */
import java.io.IOException;
import javax.microedition.lcdui.Image;

/**
 * StateMachine's frame columns, one image a mode.
 */
public final class Tables {
    public static final Image ROW_0 = load(0);
    public static final Image ROW_1 = load(1);
    public static final Image ROW_2 = load(2);
    public static final Image ROW_3 = load(3);
    public static final Image ROW_4 = load(4);
    public static final Image ROW_5 = load(5);

    private static Image load(int row) {
        try {
            return Image.createImage("/row" + row + ".png");
        } catch (IOException e) {
            return null;
        }
    }
}
