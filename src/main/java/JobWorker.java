/**
 * Runs one job from Jobs by index, then repaints the current Screen if the shared Settings is
 * active. Last, it records the finish in WorkState and clears its running flag.
 */
public final class JobWorker implements Runnable {

    private final int index;
    
    public JobWorker(int index) {
        this.index = index;
    }
    
    public final void run() {
        // Exceptions are printed and swallowed, so the refresh and WorkState cleanup still run
        // after a failed job.
        try  {
            Jobs.process(this.index);
        }catch(Exception e) { e.printStackTrace(); }
        System.gc();
        if(Settings.getInstance().active) {
            Screen.current()
                    .refresh();
        }
        WorkState.finish();
        WorkState.running = false;
    }

}
