package unnamed;

import android.content.Intent;

/**
 * A result carrying an Intent; its status is the one getResult gives.
 */
public interface IntentResult extends Result {
    Status getResult();

    Intent getIntent();

    @Override
    default Status getStatus() {
        return getResult();
    }
}
