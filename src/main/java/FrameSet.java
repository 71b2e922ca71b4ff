/**
 * Groups an array of Frames in one holder object.
 */
public final class FrameSet {
    public Frame[] frames;
}
