/*
 * Passes every consumed purchase and its matching result to a multi-purchase listener, on the
 * thread of the Handler that ConsumeRunnable posts it to.
 */
package unnamed;

import java.util.List;

class ConsumeMultiFinishedRunnable implements Runnable {
	final ConsumeRunnable parent;
	private final OnConsumeMultiFinishedListener listener;
	private final List purchases;
	private final List results;

	ConsumeMultiFinishedRunnable(ConsumeRunnable parent, OnConsumeMultiFinishedListener listener,
			List purchases, List results)
	{
		this.parent = parent;
		this.listener = listener;
		this.purchases = purchases;
		this.results = results;
	}

	@Override
	public void run() {
		// Both lists are handed over as the same references received, not copied.
		this.listener.onConsumeMultiFinished(this.purchases, this.results);
	}
}
