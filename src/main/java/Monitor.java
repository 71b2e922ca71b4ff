/*
 * Owns the connection to the game server and the queue of outgoing messages. On first use, send
 * opens the link; it then counts the message in queued and hands it to the Worker, which writes
 * each one through dispatch. dispatch raises written even when a write fails, so Session.commit
 * can compare the two counters. close stops the link, interrupts the worker thread and closes the
 * stream, and a later send opens a fresh link and worker.
 */
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The link to the game server; its Worker writes the queued messages in order.
 */
public final class Monitor {
    public volatile boolean running;
    Worker worker;
    int queued;
    volatile int written;
    private StreamConnection link;
    private DataOutputStream out;
    private Thread thread;

    /**
     * If Connector.open fails, running stays false and send drops the message without counting it.
     */
    final synchronized void open() {
        if (running) {
            return;
        }
        try {
            link = (StreamConnection) Connector.open(AppInfo.server);
            out = link.openDataOutputStream();
            running = true;
            worker = new Worker(this);
            thread = new Thread(worker);
            thread.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final synchronized void send(ByteStreamHolder message) {
        open();
        if (running) {
            // Counted under this object's lock, the same lock dispatch holds while it counts
            // written.
            queued++;
            worker.tasks.addElement(message);
        }
    }

    public final synchronized void close() {
        running = false;
        if (thread != null) {
            // Ends the worker at its next pause even when a new link starts running at once.
            thread.interrupt();
        }
        try {
            if (link != null) {
                out.close();
                link.close();
            }
        } catch (IOException e) {
        }
        // Clearing link makes a second close skip the stream calls.
        link = null;
    }

    /**
     * The output is open while the link runs.
     */
    public static boolean isReady(Monitor m) {
        return m.running;
    }

    /**
     * Writes [command byte][payload length as short][payload]; an IOException closes the link.
     */
    public static void dispatch(Monitor m, ByteStreamHolder message) {
        synchronized (m) {
            try {
                byte[] payload = message.buffer.toByteArray();
                m.out.writeByte(message.command);
                // Example: a MOVE with four ints goes out as 1 + 2 + 16 = 19 bytes: command 3,
                // length 16, then the ints. The length takes two bytes.
                m.out.writeShort(payload.length);
                m.out.write(payload);
                m.out.flush();
            } catch (IOException e) {
                m.close();
            }
            // Raised after a failed write as well, so every dispatched message counts once.
            m.written++;
        }
    }
}
