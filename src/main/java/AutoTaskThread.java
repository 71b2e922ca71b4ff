/*
 * Disconnects the shared session, sends one message carrying the task name, waits five seconds and
 * then pauses itself, but only for a client whose version is 3 and while not paused; every other
 * call goes to the base handler.
 */
import java.io.IOException;

public final class AutoTaskThread extends BaseTask {
    private String taskName;
    /**
     * Starts paused unless Environment.isTesting() is true; nothing here ever sets it back to
     * false.
     */
    private boolean paused = !Environment.isTesting();

    public AutoTaskThread(String taskName) {
        super(6);
        this.taskName = taskName;
    }

    public final boolean isSupported(Client client) {
        return client.version >= 17;
    }

    @Override
    public final void handle(Client client, byte opcode, byte subOpcode) {
        if (client.version == 3 && !this.paused) {
            try {
                Session.getInstance().disconnect();
                try {
                    ByteStreamHolder message = Session.createMessage((byte) -123);
                    message.dataOut.writeUTF(this.taskName);
                    message.dataOut.writeUTF("SECRET_PLACEHOLDER");
                    message.dataOut.writeUTF("");
                    Session.getInstance().connection.send(message);
                    message.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // If the sleep is interrupted, paused stays false, so the next matching call runs
                // the branch again.
                Thread.sleep(5000L);
                this.paused = true;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return;
        }
        super.handle(client, opcode, subOpcode);
    }

    public final String toString() {
        return "Auto Nhiệm Vụ 20S";
    }
}
