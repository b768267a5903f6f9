/*
 * Callback receiving all consumed purchases with a results list in the same order.
 */
package unnamed;

import java.util.List;

public abstract interface OnConsumeMultiFinishedListener {
	public abstract void onConsumeMultiFinished(List purchases, List results);
}
