/*
 * Consumes each purchase in a list through BillingHelper.consume and collects one IabResult per
 * purchase in list order. It then calls endOperation and, unless the helper is disposed, posts the
 * outcome to whichever listeners are set, through the Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ConsumeRunnable implements Runnable {
	final BillingHelper parent;
	private final List purchases;
	private final OnConsumeFinishedListener singleListener;
	private final Handler handler;
	private final OnConsumeMultiFinishedListener multiListener;

	ConsumeRunnable(BillingHelper parent, List purchases,
			OnConsumeFinishedListener singleListener,
			Handler handler,
			OnConsumeMultiFinishedListener multiListener) {
		this.parent = parent;
		this.purchases = purchases;
		this.singleListener = singleListener;
		this.handler = handler;
		this.multiListener = multiListener;
	}

	@Override
	public void run() {
		// results.get(k) always belongs to purchases.get(k), because exactly one entry is added on
		// each loop pass, whether it succeeds or fails.
		List results = new ArrayList();
		for (Iterator iterator = this.purchases.iterator(); iterator.hasNext();) {
			Purchase purchase = (Purchase) iterator.next();
			try {
				this.parent.consume(purchase);
				// Code 0 is what IabResult.isSuccess treats as success.
				results.add(new IabResult(0, "Successful consume of sku " + purchase.getSku()));
			} catch (IabException ex) {
				// A failed consume does not stop the loop; its exception's result fills this
				// purchase's slot.
				results.add(ex.getResult());
			}
		}

		// Called once, after all consumes finish and before any callback is posted.
		this.parent.endOperation();
		// With both listeners set, the single-purchase callback is posted first; disposed is read
		// again before each post.
		if ((!this.parent.disposed) && (this.singleListener != null))
			this.handler.post(new ConsumeFinishedRunnable(this, this.singleListener, this.purchases, results));
		if ((!this.parent.disposed) && (this.multiListener != null))
			this.handler.post(new ConsumeMultiFinishedRunnable(this, this.multiListener, this.purchases, results));
	}
}
