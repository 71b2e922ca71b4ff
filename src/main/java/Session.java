/*
 * Turns game actions into messages for one shared Monitor. request writes each int argument after
 * the command and queues the message, and submit does the same with one UTF string. commit polls
 * every 10 ms until the Monitor has written all it queued or has stopped running. onEvent passes
 * an incoming message to the Handler registered for its command.
 */
import java.io.IOException;

/**
 * The game client's side of the server link: builds messages and hands them to its Monitor.
 */
public final class Session extends Dispatcher {
    // Command bytes of the requests to the game server.
    public static final byte TEXT = 2, MOVE = 3, ATTACK = 4, PICK = 5, USE_ITEM = 6, TELEPORT = 7,
            READY = 8, QUEST_STATE = 9, MAGNET_START = 10, MAGNET_PREPARE = 11, MAGNET_PULSE = 12;

    private static final Session INSTANCE = new Session();
    public final Monitor connection = new Monitor();

    public static Session getInstance() {
        return INSTANCE;
    }

    public static ByteStreamHolder createMessage(byte command) {
        return new ByteStreamHolder(command);
    }

    /**
     * Sends one message: the command byte and its int arguments.
     */
    public static void request(byte command, int[] args) {
        ByteStreamHolder message = createMessage(command);
        try {
            for (int i = 0; i < args.length; i++) {
                // Example: MOVE with {74, -2, -1, -1} carries four ints after command 3, which the
                // tests read back as 3 74 -2 -1 -1.
                message.dataOut.writeInt(args[i]);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        INSTANCE.connection.send(message);
    }

    public final void disconnect() {
        connection.close();
    }

    /**
     * Returns once every message queued so far is written, or the link is closed.
     */
    public final void commit() {
        while (connection.running && connection.written < connection.queued) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, possibly before everything is written.
                return;
            }
        }
    }

    public final void onStart() {
        // open returns at once while the link is already running.
        connection.open();
    }

    public final void onEvent(ByteStreamHolder message) {
        Handler handler = HandlerRegistry.lookup(message.command);
        if (handler != null) {
            // Commands with no registered handler are dropped.
            handler.handle(message.command, message);
        }
    }

    public final void submit(String text) {
        ByteStreamHolder message = createMessage(TEXT);
        try {
            message.dataOut.writeUTF(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
        connection.send(message);
    }

    public final void send(short command, int value) {
        // The cast keeps only the low 8 bits of the command; for example, 260 goes out as 4.
        request((byte) command, new int[] {value});
    }
}
