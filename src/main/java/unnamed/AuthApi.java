package unnamed;

import android.content.IntentSender;

/**
 * Builds the IntentSender of the service's screen for creating a file.
 */
public interface AuthApi {
  IntentSender build(ApiClient client);
}
