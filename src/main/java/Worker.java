public final class Worker implements Runnable{
	SyncVector tasks;
	private Monitor monitor;

	public Worker(){
		this(new Monitor());
	}

	public Worker(Monitor monitor){
		this.monitor = monitor;
		this.tasks = new SyncVector();
	}

    @Override
    public final void run() {
        try {
	        while (monitor.running) {
	            if (Monitor.isReady(monitor)) {
		            // drain all queued messages while the monitor is ready
		            while (tasks.size() > 0) {
			            // Takes messages in queue order, oldest first.
			            ByteStreamHolder message = (ByteStreamHolder) tasks.elementAt(0);
			            tasks.removeElementAt(0);
		                Monitor.dispatch(monitor, message);
		            }
	            }
	            // Polls every 10 ms; an interrupt during this sleep ends the worker.
	            Thread.sleep(10);
	        }
        } catch (InterruptedException e) {
              
        }
    }
}
