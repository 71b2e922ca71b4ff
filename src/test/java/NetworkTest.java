import static org.junit.Assert.*;

import java.io.DataInputStream;
import org.junit.BeforeClass;
import org.junit.Test;

public class NetworkTest {
    private static Loopback server;

    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
        server = new Loopback();
    }

    @Test
    public void autoTaskThreadLogsInOnceOnANewLinkThenUsesTheBase() throws Exception {
        AutoTaskThread task = new AutoTaskThread("hero");
        Client client = new Client();
        client.version = 16;
        assertFalse(task.isSupported(client));
        client.version = 17;
        assertTrue(task.isSupported(client));

        Session.request((byte) 1, new int[0]);
        server.nextInts();
        int links = server.connections;
        client.version = 3;
        task.handle(client, (byte) 40, (byte) 2);
        DataInputStream login = server.next();
        assertEquals(-123, login.readByte());
        assertEquals("hero", login.readUTF());
        assertEquals("SECRET_PLACEHOLDER", login.readUTF());
        assertEquals("", login.readUTF());
        assertEquals(links + 1, server.connections);

        task.handle(client, (byte) 40, (byte) 2);
        assertEquals("40 2", server.nextInts());
    }

    @Test
    public void messagesArriveInOrderAcrossAReconnect() throws Exception {
        Session session = Session.getInstance();
        for (int i = 0; i < 3; i++) {
            session.send((short) 20, i);
        }
        session.commit();
        int links = server.connections;
        session.disconnect();
        assertFalse(session.connection.running);
        session.send((short) 20, 3);
        session.commit();
        for (int i = 0; i < 4; i++) {
            assertEquals("20 " + i, server.nextInts());
        }
        assertEquals(links + 1, server.connections);
    }

    @Test
    public void sequencerSendsText279ThenCommand1() throws Exception {
        Sequencer.execute();
        DataInputStream text = server.next();
        assertEquals(Session.TEXT, text.readByte());
        assertEquals("", text.readUTF());
        assertEquals("1 -1", server.nextInts());
    }

    @Test
    public void sequenceRunnerPreparesSkill33ThenPulses() throws Exception {
        new SequenceRunner(2, 5, 6).run();
        assertEquals(Session.MAGNET_START + " 33", server.nextInts());
        assertEquals(Session.MAGNET_PREPARE + " 33", server.nextInts());
        assertEquals(Session.MAGNET_PULSE + " 33 5 6", server.nextInts());
        assertEquals(Session.MAGNET_PULSE + " 33 5 6", server.nextInts());
        server.expectNothingElse();
    }

    @Test
    public void onEventReachesTheHandlerRegisteredUnderTheCommand() {
        final Object[] got = new Object[2];
        Handler handler = new Handler() {
            public void handle(int i, Object obj) {
                got[0] = new Integer(i);
                got[1] = obj;
            }
        };
        handler.key = 42;
        HandlerRegistry.register(handler);
        ByteStreamHolder message = new ByteStreamHolder((byte) 42, new byte[0]);
        Session.getInstance().onEvent(message);
        assertEquals(new Integer(42), got[0]);
        assertSame(message, got[1]);

        got[1] = null;
        Session.getInstance().onEvent(new ByteStreamHolder((byte) 43, new byte[0]));
        assertNull(got[1]);
    }
}
