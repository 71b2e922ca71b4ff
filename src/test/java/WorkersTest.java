import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class WorkersTest {
    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
    }

    @Test
    public void jobWorkerRunsItsJobAndCountsItEvenWhenItFails() {
        final int[] runs = {0};
        Jobs.jobs.addElement(new Runnable() {
            public void run() {
                runs[0]++;
            }
        });
        Jobs.jobs.addElement(new Runnable() {
            public void run() {
                throw new IllegalStateException("failing job");
            }
        });
        WorkState.running = true;
        new JobWorker(0).run();
        assertEquals(1, runs[0]);
        new JobWorker(1).run();
        assertEquals(2, WorkState.finished);
        assertFalse(WorkState.running);
    }

    @Test
    public void entryWorkerLoadsTheClampedEntryThenEndsTheProgram() {
        Registry.queue.addElement(new Integer(7));
        Status.current().stopped = true;
        new EntryWorker(3).run();
        assertEquals(4, ((javax.microedition.lcdui.Image) Registry.images.get("7")).getWidth());
        assertTrue(Registry.queue.isEmpty());
        assertFalse(Engine.running);

        // An empty queue fails inside and still ends the program.
        Engine.running = true;
        new EntryWorker(0).run();
        assertFalse(Engine.running);
    }
}
