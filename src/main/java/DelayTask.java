/**
 * Runnable that sleeps 500 ms when run, ignoring its constructor strings; an interruption only
 * prints a stack trace.
 */
public final class DelayTask implements Runnable {

    DelayTask(String s, String s1) {

    }

    public final void run() {
        try {
            Thread.sleep(500L);
            
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
