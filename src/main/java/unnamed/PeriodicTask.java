package unnamed;

import com.google.android.gms.internal.PeriodicTaskTarget;

/**
 * Repeatedly calls the target's onTick on HandlerHolder's handler until cancel.
 */
public final class PeriodicTask	{
	/**
	 * Volatile, so a cancel from another thread is seen by the runnable's next check.
	 */
	volatile boolean cancelled=false;
	private final Runnable task;
	
	public PeriodicTask(PeriodicTaskTarget target)	{
		task=new PeriodicTaskRunnable(this, target);
	}
	
	public void cancel()	{
		cancelled=true;
		HandlerHolder.handler.removeCallbacks(task);
	}
	
	// The runnable re-schedules itself every 250 ms until cancelled.
	public void schedule()	{
		HandlerHolder.handler.postDelayed(task, 250);
	}
}
