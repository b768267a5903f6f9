/*
 * Callback for one consumed purchase and its result, called by ConsumeFinishedRunnable.
 */
package unnamed;

public abstract interface OnConsumeFinishedListener {
	public abstract void onConsumeFinished(Purchase purchase, IabResult result);
}
