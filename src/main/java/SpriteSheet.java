/*
 * Cuts a vertical strip image into equal-height frames, then draws one chosen frame with the MIDP
 * drawRegion call, passing the transform and anchor through unchanged.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    
    private int frameWidth;
    private int frameHeight;
    private int frameCount;
    private Image sheet;
    // frames are stacked vertically; each entry is the frame's y offset in the sheet
    private int[] frameOffsets;
    private int sheetHeight;
    
    /** Creates a new instance of SpriteSheet
     */
    public SpriteSheet(Image image, int frameWidth, int frameHeight) {
        sheet = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        sheetHeight = image.getHeight();
        // Integer division drops leftover rows, so a 100-pixel image with 32-pixel frames gives 3
        // frames; a frameHeight of zero throws ArithmeticException.
        frameCount = sheetHeight / frameHeight;
        frameOffsets = new int[frameCount];
        for(int i = 0; i < frameCount; i++) {
            frameOffsets[i] = i * frameHeight;
        }
    }
    
    public final void drawFrame(int frame, int x, int y, int transform, int anchor, Graphics g) {
        // Out-of-range frame numbers draw nothing instead of throwing.
        if(frame >= 0 && frame < frameCount) {
            g.drawRegion(sheet, 0, frameOffsets[frame], frameWidth, frameHeight, transform, x, y, anchor);
        }
    }
    
}
