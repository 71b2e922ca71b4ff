/**
 * Holds a frame id and its duration; Codec.create caches these by id.
 */
public final class Frame {
    public short id;
    public int duration;
}
