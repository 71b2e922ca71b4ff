/*
 * A full-screen canvas that paints its lines of text in black on white, one per font-height row,
 * at its anchor. show makes it the Display's current screen and records it for current. update and
 * draw change the lines or the anchor and then ask for a repaint.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

public final class Screen extends GameCanvas {
    private static Screen shown;
    public String[] lines = {};
    private int anchor = Graphics.TOP | Graphics.LEFT;

    public Screen() {
        // false keeps the usual key events coming alongside getKeyStates.
        super(false);
    }

    /**
     * The screen shown last.
     */
    public static Screen current() {
        return shown;
    }

    public final void show() {
        shown = this;
        Display.getDisplay(GameMidlet.instance).setCurrent(this);
    }

    public final void update(String name, String vendor, String version) {
        lines = new String[] {name, vendor, version};
        refresh();
    }

    public final void draw(int layout) {
        anchor = layout;
        refresh();
    }

    public final void refresh() {
        repaint();
    }

    public final void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        // With HCENTER in the anchor the text is centered on the middle column; on a 240-wide
        // screen x is 120.
        int x = (anchor & Graphics.HCENTER) != 0 ? getWidth() / 2 : 0;
        for (int i = 0; i < lines.length; i++) {
            // String.valueOf turns a null line into the text null, where drawString would fail on
            // null.
            g.drawString(String.valueOf(lines[i]), x, i * g.getFont().getHeight(), anchor);
        }
    }
}
