import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;

public class SmsTest {
    private final ArrayBlockingQueue<String> results = new ArrayBlockingQueue<String>(2);

    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
    }

    private Callback result(final String name) {
        return new Callback() {
            public void register(Target target) {
            }

            public void reset() {
            }

            public void release() {
            }

            public void close() {
            }

            public void onResult() {
                results.add(name);
            }
        };
    }

    @Test
    public void sendReportsWhetherTheRadioTookTheMessageAndClosesTheConnection() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            SmsSender.send("hello", "sms://+84901234567", result("success"), result("failure"));
            assertEquals("success", results.poll(10, TimeUnit.SECONDS));
            assertTrue(printed.toString().contains("SMS radio: to sms://+84901234567: hello"));

            SmsSender.send("hello", "sms://nobody", result("success"), result("failure"));
            assertEquals("failure", results.poll(10, TimeUnit.SECONDS));
            assertEquals(0, org.microemu.cldc.sms.Connection.openConnections);
        } finally {
            System.setOut(out);
        }
    }
}
