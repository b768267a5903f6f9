package unnamed;

import com.google.android.gms.internal.ck;
import java.lang.ref.WeakReference;

class PeriodicTaskRunnable implements Runnable	{
	final PeriodicTask owner;
	final ck target;
	private final WeakReference targetRef;
	
	PeriodicTaskRunnable(PeriodicTask owner, ck target)	{
		this.owner=owner;
		this.target=target;
		targetRef=new WeakReference(this.target);
	}
	
	public void run()	{
		ck current=(ck)targetRef.get();
		// A run after cancel, or with no target, does nothing and posts no further run.
		if(!owner.cancelled&&current!=null)	{
			current.mY();
			owner.schedule();
		}
	}
}
