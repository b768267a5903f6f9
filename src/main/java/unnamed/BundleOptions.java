package unnamed;

import android.os.Bundle;

/**
 * Holds options in a Bundle.
 */
public class BundleOptions implements ApiOptions {
  private final Bundle bundle;

  /**
   * Creates the Options holder with a new Bundle()
   * object.
   */
  private BundleOptions() {
    // Both constructors are private, so only this class can create holders.
    this(new Bundle());
  }

  /**
   * Creates the Options holder with the Bundle
   * object.
   */
  private BundleOptions(Bundle bundle) {
    this.bundle = bundle;
  }

  /**
   * Returns the held bundle.
   */
  public Bundle getBundle() {
    // Returns the held Bundle itself, so edits change the held options.
    return bundle;
  }
}
