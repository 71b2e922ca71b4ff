/*
 * Loads queued image ids one at a time. handleEntry takes the id at an index off the queue and
 * stores the /id.png resource under the id's string, so id 42 loads /42.png under "42". The id
 * leaves the queue before loading, so a failed load drops it.
 */
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;
import javax.microedition.lcdui.Image;

public final class Registry {
    /**
     * Loaded images under their id's decimal string.
     */
    public static Hashtable images = new Hashtable();
    /**
     * Ids (Integers) of the images still to load.
     */
    public static Vector queue = new Vector();

    public static void handleEntry(int i) throws IOException {
        Object id = queue.elementAt(i);
        queue.removeElementAt(i);
        images.put(String.valueOf(id), Image.createImage("/" + id + ".png"));
    }
}
