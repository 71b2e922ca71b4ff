public final class Sequencer {
    private static long lastTimestamp;
    public short firstValue;
    public short secondValue;

    public String labelText;

    public boolean ready = false;

    public static void execute() {

        // Send at most once every three seconds
        if (System.currentTimeMillis() - lastTimestamp >= 3000) {
            // lastTimestamp starts at zero, so the first call always sends.
            lastTimestamp = System.currentTimeMillis();

            Dispatcher.getInstance().submit(Resources.get(279));
            Dispatcher.getInstance().send((short) 1, Defaults.VALUE);
        }
    }

    public Sequencer(final String label, final short first, final short second) {
        firstValue = first;
        secondValue = second;
        labelText = label;
    }
}
