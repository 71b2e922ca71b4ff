import java.util.Hashtable;

/**
 * Caches Frames by id in a static Hashtable, so repeated create calls with one id return the same
 * Frame object.
 */
public final class Codec {
    private static final Hashtable frames = new Hashtable();

    /**
     * The frame with this id, made on the first request and kept.
     */
    public static Frame create(short id) {
        Short key = new Short(id);
        Frame frame = (Frame) frames.get(key);
        if (frame == null) {
            frame = new Frame();
            frame.id = id;
            frames.put(key, frame);
        }
        return frame;
    }
}
