/*
 * Callback receiving the IabResult of a setup step.
 */
package unnamed;

public abstract interface OnIabSetupFinishedListener {
	public abstract void onIabSetupFinished(IabResult result);
}
