/*
 * Steps an animation counter at a rate set by the mode and draws one frame from that mode's
 * vertical strip, picking the row from the counter. Calls to advance move the frame, and draw
 * reads it; modes outside 0 to 5 do neither.
 */
import javax.microedition.lcdui.Graphics;

public final class StateMachine {

    private int x;
    private int y;
    /**
     * Never reset here; draw multiplies it by the frame height to find the source row.
     */
    public int passes = 0;
    private int mode;
    /**
     * Only moves in modes 1 to 5, so those modes step at half rate.
     */
    private int ticks = 0;

    public StateMachine(int x, int y,
                        int mode) {
        this.x = x;
        this.y = y;
        this.mode = mode;
    }

    // Mode 0 counts a pass on every call, modes 1 to 5 on every second call.
    public final void advance() {
        if (mode == 1) {
            ticks++;
            // Example: ticks 1 adds nothing, ticks 2 makes passes 1.
            if (ticks % 2 == 0)
                passes++;
        } else if (mode == 0)
            passes++;
        else if (mode == 2 || mode == 3
                || mode == 4 || mode == 5) {
            ticks++;
            if (ticks % 2 == 0)
                passes++;
        }
    }

    // Draws the current frame of the mode's table, offset by the pass count.
    public final void draw(Graphics g) {
        // Example: mode 0 with passes 2 reads the 3 by 3 cell at source y 6.
        if (mode == 0)
            g.drawRegion(Tables.ROW_0, 0,
                    passes * 3, 3, 3, 0,
                    x, y, 0);
        else if (mode == 1)
            g.drawRegion(Tables.ROW_1, 0,
                    passes * 20, 20, 20, 0,
                    x, y, Graphics.HCENTER | Graphics.BOTTOM);
        else if (mode == 2)
            g.drawRegion(Tables.ROW_2, 0,
                    passes * 15, 14, 15, 0,
                    x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        else if (mode == 3)
            g.drawRegion(Tables.ROW_3, 0,
                    passes << 3, 8, 8, 0,
                    x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        else if (mode == 4)
            g.drawRegion(Tables.ROW_4, 0,
                    passes << 3, 8, 8, 0,
                    x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        else if (mode == 5)
            g.drawRegion(Tables.ROW_5, 0,
                    passes * 14, 14, 14, 0,
                    x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
    }
}
