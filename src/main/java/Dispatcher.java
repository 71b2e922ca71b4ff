/**
 * Abstract contract for text submission, command sending, start-up and event handling, with four
 * public static Worker instances created when the class is initialised.
 */
public abstract class Dispatcher {
    public static Worker WORKER_A = new Worker();
    public static Worker WORKER_B = new Worker();
    public static Worker WORKER_C = new Worker();
    public static Worker WORKER_D = new Worker();

    /**
     * Returns Session.getInstance() directly; nothing is cached here.
     */
    public static Dispatcher getInstance() {
        return Session.getInstance();
    }

    public abstract void submit(String text);
    public abstract void send(short command, int value);
    public abstract void onStart();
    public abstract void onEvent(ByteStreamHolder event);
}
