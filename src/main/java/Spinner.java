/*
 * Draws a sprite frame and, for timeLimit milliseconds after startTime, covers it with an 18-pixel
 * square overlay that blinks while active; the pick methods let flags in Settings replace this
 * spinner's frame, offset and phase.
 */
import javax.microedition.lcdui.Graphics;

public final class Spinner {

    public short step;

    public Sprite sprite;

    public int width;

    public int height;

    public SpriteFrame[] frames;

    public boolean active = false;

    public final void render(int x, int y, Graphics g) {
        Renderer.render(g,
                sprite.frame,
                x,
                y,
                0,
                Settings.renderMode);

        final long elapsed;

        // Once the time is used up the overlay is skipped and active is cleared, so blinking
        // stops.
        if ((elapsed = System.currentTimeMillis()
                - startTime) < timeLimit) {
            g.setColor(3355443);

            // Blinking uses the lighter color on ticks whose remainder mod 6 is 3 to 5.
            if (active
                    && Clock.ticks
                    % 6
                    > 2) {
                g.setColor(4473924);
            }

            // The overlay shrinks from the top as the time runs out
            final int size = (int) (elapsed * 18L
                    / timeLimit);

            // Halfway through, size is 9, so only the lower 9 rows of the square centered on (x,
            // y) are filled.
            g.fillRect(x - 9,
                    y - 9 + size,
                    18,
                    18 - size);
        } else {
            active = false;
        }
    }

    public long startTime;

    public int timeLimit;

    public int frameIndex;

    public int offset;

    public int phase;

    public final boolean isRunning() {
        // Same time test as render, but active is left unchanged.
        if (System.currentTimeMillis() - startTime
                < timeLimit) {
            return true;
        } else {
            return false;
        }
    }

    public final int pickFrame() {
        return Settings.frameOverridden
                ? Settings.overrideFrame
                : frameIndex;
    }

    public final int pickOffset() {
        return Settings.offsetOverridden
                ? Settings.overrideOffset
                : offset;
    }

    public final int pickPhase() {
        return Settings.phaseOverridden
                ? Settings.overridePhase
                : phase;
    }

    public int angle;
}
