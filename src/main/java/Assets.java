/*
 * Holds an image paired with a long stamp, both public and mutable.
 */
import javax.microedition.lcdui.Image;

public final class Assets {

    public Image image;
    public long stamp;
}
