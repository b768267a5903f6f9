package unnamed;

/**
 * The AdMob network's adapter. Its class name is the key of AdMob's extras in a request.
 */
public final class AdMobAdapter {
}
