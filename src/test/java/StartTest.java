import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.rms.RecordStore;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartTest {
    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
    }

    @Test
    public void startShowsTheDescriptorAndFireStopsTheLoop() throws Exception {
        Screen screen = Screen.current();
        for (int i = 0; i < 800 && screen.lines.length == 0; i++) {
            Thread.sleep(10);
        }
        assertArrayEquals(new String[] {"GameMidlet", "GameMidlet Team", "1.4.8"}, screen.lines);

        MIDletBridge.getGameCanvasKeyAccess(screen).recordKeyPressed(screen, Canvas.FIRE);
        Input.poll();
        assertEquals(States.STOPPED, Input.state);
    }

    @Test
    public void tickerShowsAScreenFromItsSeventhTick() throws Exception {
        Screen first = Screen.current();
        Ticker ticker = new Ticker();
        Ticker.counter = 0;
        for (int i = 0; i < 6; i++) {
            ticker.tick();
        }
        assertSame(first, Screen.current());
        ticker.tick();
        assertSame(Controller.defaultScreen, Screen.current());

        RecordStore.openRecordStore("indLanguage", true).closeRecordStore();
        ticker.tick();
        assertSame(Controller.languageScreen, Screen.current());
    }
}
