import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Assert;

/**
 * A server socket on loopback that Session's link is pointed at; it keeps each message it receives.
 */
final class Loopback implements Runnable {
    private final ServerSocket server;
    private final LinkedBlockingQueue<byte[]> messages = new LinkedBlockingQueue<byte[]>();
    volatile int connections;

    Loopback() throws Exception {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        AppInfo.server = "socket://localhost:" + server.getLocalPort();
        Thread thread = new Thread(this);
        thread.setDaemon(true);
        thread.start();
    }

    public void run() {
        try {
            while (true) {
                Socket client = server.accept();
                connections++;
                DataInputStream in = new DataInputStream(client.getInputStream());
                try {
                    while (true) {
                        byte command = in.readByte();
                        byte[] message = new byte[1 + in.readUnsignedShort()];
                        message[0] = command;
                        in.readFully(message, 1, message.length - 1);
                        messages.add(message);
                    }
                } catch (Exception closed) {
                    client.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The next message: its command byte, then its payload. */
    DataInputStream next() throws Exception {
        byte[] message = messages.poll(10, TimeUnit.SECONDS);
        if (message == null) {
            throw new AssertionError("no message reached the server");
        }
        return new DataInputStream(new ByteArrayInputStream(message));
    }

    /** The next message as its command followed by its int arguments. */
    String nextInts() throws Exception {
        DataInputStream in = next();
        StringBuilder text = new StringBuilder().append(in.readByte());
        while (in.available() > 0) {
            text.append(' ').append(in.readInt());
        }
        return text.toString();
    }

    /** Passes when nothing else was sent before a marker message that this sends now. */
    void expectNothingElse() throws Exception {
        Session.request((byte) 99, new int[0]);
        Assert.assertEquals("99", nextInts());
    }
}
