/*
 * Passes a finished consume run to a single-purchase listener, on the thread of the Handler that
 * ConsumeRunnable posts it to.
 */
package unnamed;

import java.util.List;

class ConsumeFinishedRunnable implements Runnable {
	final ConsumeRunnable parent;
	private final OnConsumeFinishedListener listener;
	private final List purchases;
	private final List results;

	ConsumeFinishedRunnable(ConsumeRunnable parent, OnConsumeFinishedListener listener,
			List purchases, List results)
	{
		this.parent = parent;
		this.listener = listener;
		this.purchases = purchases;
		this.results = results;
	}

	@Override
	public void run() {
		// Only index 0 of each list is read, so an empty list throws IndexOutOfBoundsException
		// here.
		this.listener.onConsumeFinished((Purchase) this.purchases.get(0), (IabResult) this.results.get(0));
	}
}
