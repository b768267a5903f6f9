/*
 * Callback receiving a purchase's result together with that purchase's details.
 */
package unnamed;

public abstract interface OnIabPurchaseFinishedListener {
	public abstract void onIabPurchaseFinished(IabResult result, Purchase info);
}
