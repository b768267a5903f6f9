/*
 * Result carrying a Status and an optional Intent, both fixed at construction.
 */
package unnamed;

import android.content.Intent;

class ResultImpl2 implements IntentResult {
    private final Status result;
    private final Intent intent;

    public ResultImpl2(Status status, Intent intent) {
        // The status passes through Preconditions.checkNotNull before it is stored, while the
        // Intent may be null.
        result = (Status) Preconditions.checkNotNull(status);
        this.intent = intent;
    }

    @Override
    public Status getResult() {
        return result;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }
}
