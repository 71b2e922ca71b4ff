public final class SequenceRunner
    implements Runnable
{

    /**
     * Number of times to run the sequence step
     */
    private final int count;

    private final int x;
    private final int y;

    /**
     * Creates a new <code>SequenceRunner</code> instance.
     *
     * @param count an <code>int</code> value
     */
    public SequenceRunner(int count, int x, int y) {
        this.count = count;
        this.x = x;
        this.y = y;
    }

    public final void run() {
        // Runs once before the loop, even when count is zero or negative and no pulse is sent.
        Magnets.start(33);
        MagnetController.getInstance().prepare(33);
        for(int i = 0; i < this.count; i++) {
            MagnetController.getInstance().pulse(33, this.x, this.y);
            // pause between steps
            try {
                // Every pulse is followed by a 20 ms pause, so ten pulses take at least 200 ms.
                Thread.sleep(20L);
            }
            catch (InterruptedException e) {

            }
        }
    }
}
