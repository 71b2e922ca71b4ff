/** Represents a state of a sprite (Idle/walking/shooting-left etc.)
 *  Has a palette and a set of frames (animation)
 */


public final class Animation
{
    public FrameSet         frameSet;
    public int             frameIndex;
    public boolean         looping;
    public Palette           palette;
    public PaletteCache 	 cache;
    
    /**
     * Duration of the current frame; frameIndex must stay within frameSet.frames or this throws.
     */
    public final int frameValue()
    {
    	return frameSet.frames[frameIndex].duration;
    }
}
