import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class DrawingTest {
    private Image image;
    private Graphics g;

    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
    }

    @Before
    public void blackImage() {
        image = Image.createImage(60, 60);
        g = image.getGraphics();
        g.setColor(0);
        g.fillRect(0, 0, 60, 60);
    }

    private int pixel(int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    @Test
    public void gridImageDrawsItsImageOnTheCellUnlessHidden() {
        Registry.images.put("5", Image.createImage(2, 2));
        GridImage cell = new GridImage(1, 0);
        cell.imageId = 5;
        Settings.hidden = true;
        cell.render(g);
        assertEquals(0, pixel(36, 26));
        Settings.hidden = false;
        cell.render(g);
        assertEquals(0xFFFFFF, pixel(36, 26));
        assertEquals(0, pixel(36, 27));
    }

    @Test
    public void spriteSheetDrawsFramesInRangeOnly() {
        Image sheet = Image.createImage(4, 8);
        Graphics frames = sheet.getGraphics();
        frames.setColor(0xFF0000);
        frames.fillRect(0, 4, 4, 4);
        SpriteSheet sprites = new SpriteSheet(sheet, 4, 4);
        sprites.drawFrame(2, 0, 0, 0, Graphics.TOP | Graphics.LEFT, g);
        sprites.drawFrame(-1, 0, 0, 0, Graphics.TOP | Graphics.LEFT, g);
        assertEquals(0, pixel(0, 0));
        sprites.drawFrame(1, 0, 0, 0, Graphics.TOP | Graphics.LEFT, g);
        assertEquals(0xFF0000, pixel(0, 0));
    }

    @Test
    public void spinnerOverlayShrinksAsTimeRunsAndTheFlashClearsAfter() {
        Spinner spinner = new Spinner();
        spinner.sprite = new Sprite();
        spinner.sprite.frame = Image.createImage(1, 1);
        spinner.active = true;
        Clock.ticks = 3;
        spinner.timeLimit = 100000;
        spinner.startTime = System.currentTimeMillis();
        spinner.render(30, 30, g);
        assertEquals(0x444444, pixel(22, 22));

        spinner.startTime -= 50000;
        blackImage();
        spinner.render(30, 30, g);
        assertEquals(0, pixel(30, 25));
        assertEquals(0x444444, pixel(30, 32));

        spinner.startTime -= 50000;
        spinner.render(30, 30, g);
        assertFalse(spinner.active);
        assertFalse(spinner.isRunning());
    }

    @Test
    public void stateMachineAdvancesByModeAndDrawsThatFrame() {
        StateMachine idle = new StateMachine(0, 0, 7);
        idle.advance();
        idle.draw(g);
        assertEquals(0, idle.passes);
        StateMachine fast = new StateMachine(0, 0, 0);
        fast.advance();
        assertEquals(1, fast.passes);

        StateMachine machine = new StateMachine(30, 40, 1);
        for (int i = 0; i < 6; i++) {
            machine.advance();
        }
        assertEquals(3, machine.passes);
        machine.draw(g);
        assertEquals(0xFFFFFF, pixel(21, 39));
        assertEquals(0, pixel(21, 19));
        machine.advance();
        machine.advance();
        // Row 1 holds four 20-pixel frames: a fifth is past its end.
        try {
            machine.draw(g);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void animationFrameValueIsTheCurrentFramesDuration() {
        Animation animation = new Animation();
        animation.frameSet = new FrameSet();
        animation.frameSet.frames = new Frame[] {Codec.create((short) 1), Codec.create((short) 2)};
        Codec.create((short) 2).duration = 90;
        animation.frameIndex = 1;
        assertEquals(90, animation.frameValue());
    }
}
