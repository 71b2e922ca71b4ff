/**
 * Loads one queued image from Registry after clamping its index into the queue's range. It then
 * frees memory, and while the app is paused it waits for Session to write its queued messages.
 * Last, it ends the MIDlet and clears Engine.running.
 */
public final class EntryWorker implements Runnable
{
    private final int index;

    public EntryWorker(int index)
    {
        this.index = index;
    }

    public final void run()
    {
        // Only Exception is caught, so the commit and finish steps below still run after a failed
        // entry.
        try
        {
            // clamp the index into the queue's range
            int i = index;
            if(i < 0)
            {
                i = 0;
            }
            // On an empty queue this sets i to -1.
            if(i >= Registry.queue.size())
            {
                i = Registry.queue.size() - 1;
            }
            // Example: index 7 with three queued ids loads entry 2; with none queued, i is -1, so
            // elementAt throws into the catch below.
            Registry.handleEntry(i);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }

        // clean up memory
        System.gc();

        if(Status.current().stopped)
        {
            Session.getInstance().commit();
        }

        // Runs on every path that doesn't throw, so running is always cleared afterward.
        Engine.finish();
        Engine.running = false;
    }
}
