/**
 * Base for tasks with a fixed id; handle forwards an opcode to the server through Session.request.
 */
public abstract class BaseTask {
    public final int id;

    public BaseTask(int id) {
        this.id = id;
    }

    /**
     * Sends the opcode as the command, with the sub-opcode as its payload.
     */
    public void handle(Client client, byte opcode, byte subOpcode) {
        Session.request(opcode, new int[] {subOpcode});
    }
}
