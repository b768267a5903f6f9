/*
 * One tick of a PeriodicTask: if the owner is not cancelled and targetRef still yields the target,
 * it calls onTick and then asks the owner to schedule the next run.
 */
package unnamed;

import com.google.android.gms.internal.PeriodicTaskTarget;
import java.lang.ref.WeakReference;

class PeriodicTaskRunnable implements Runnable	{
	final PeriodicTask owner;
	final PeriodicTaskTarget target;
	private final WeakReference targetRef;
	
	PeriodicTaskRunnable(PeriodicTask owner, PeriodicTaskTarget target)	{
		this.owner=owner;
		this.target=target;
		targetRef=new WeakReference(this.target);
	}
	
	public void run()	{
		PeriodicTaskTarget current=(PeriodicTaskTarget)targetRef.get();
		if(!owner.cancelled&&current!=null)	{
			current.onTick();
			owner.schedule();
		}
	}
}
