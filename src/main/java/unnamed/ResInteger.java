/*
 * Holds the single integer-resource identifier, for google_play_services_version.
 */
package unnamed;

public final class ResInteger {

    public static final int google_play_services_version = 2131230720;
}
