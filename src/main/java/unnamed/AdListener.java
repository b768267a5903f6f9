package unnamed;

/**
 * Hears an ad view's events: addAdView is called once its ad has loaded.
 */
public abstract class AdListener {
	public abstract void addAdView();
}
