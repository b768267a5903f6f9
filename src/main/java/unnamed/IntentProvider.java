/*
 * A Result that also carries an Intent, returned by getIntent.
 */
package unnamed;

import android.content.Intent;

public interface IntentProvider extends Result {
    Intent getIntent();
}
