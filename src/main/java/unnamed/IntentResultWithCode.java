/*
 * Extends the status-and-Intent result with an int code that is fixed at construction.
 */
package unnamed;

import android.content.Intent;

public class IntentResultWithCode extends ResultImpl2 implements CodedResult {
    private final int code;

    public IntentResultWithCode(Status status, Intent intent, int i) {
        super(status, intent);
        code = i;
    }
}
