package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Makes the dispatcher that sends hits over HTTP.
 */
final class SenderFactory {

    private SenderFactory() {
    }

    static HitDispatcher getDispatcher(Context context) {
        return new HttpHitDispatcher();
    }

    /**
     * Sends each hit as a GET request, one at a time on its own thread.
     */
    static final class HttpHitDispatcher implements HitDispatcher {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        @Override
        public void sendHit(final String url) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                        try {
                            GtmLogger.verbose("Hit sent: " + connection.getResponseCode());
                        } finally {
                            connection.disconnect();
                        }
                    } catch (IOException e) {
                        GtmLogger.warn("Error sending hit: " + url, e);
                    }
                }
            });
        }
    }
}
