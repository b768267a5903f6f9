/*
 * Receives the outcome of a check: success, or a failing result code with an Intent.
 */
package unnamed;

import android.content.Intent;

public interface CheckCallback {
  public void onCheckPassed();
  public void onCheckFailed(int result, Intent resolverIntent);
}
