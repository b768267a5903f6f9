/*
 * Runs on the given Looper's thread and appends each message's obj, cast to Intent, to the owning
 * IntentQueue's intents collection.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class IntentMessageHandler extends Handler {

    final IntentQueue owner;

    IntentMessageHandler(final IntentQueue owner, final Looper looper) {
        super(looper);
        this.owner = owner;
    }

    public void handleMessage(final Message message) {
        final Intent intent = (Intent)message.obj;
        owner.intents.add(intent);
    }
}
