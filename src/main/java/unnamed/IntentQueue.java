package unnamed;

import android.content.Intent;

import java.util.ArrayList;

/**
 * The intents IntentMessageHandler has received, in order of arrival.
 */
class IntentQueue {
    final ArrayList<Intent> intents = new ArrayList<Intent>();
}
