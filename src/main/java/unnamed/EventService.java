package unnamed;

import android.content.IntentSender;

/**
 * Builds the IntentSender of the service's screen for picking a file to open.
 */
public interface EventService {
  IntentSender build(ApiClient client);
}
