public abstract class Dispatcher {
    /**
     * Static and not final, so shared by all dispatchers and replaceable.
     */
    public static Worker WORKER_A = new Worker();
    public static Worker WORKER_B = new Worker();
    public static Worker WORKER_C = new Worker();
    public static Worker WORKER_D = new Worker();

    public abstract void onStart();
    public abstract void onEvent(Event event);
}
