package unnamed;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * HitSender that sends hits to the TagManager backend and limits the message count
 * with a rate limiter.
 */
class TagManagerSender implements HitSender {
    private static final Object lock = new Object();
    private static TagManagerSender instance;
    private HitDispatcher hitDispatcher;
    private RateLimiter rateLimiter;
    private String urlParamName;
    private String urlPrefix;

    TagManagerSender(HitDispatcher dispatcher, RateLimiter rateLimiter) {
        this.hitDispatcher = dispatcher;
        this.rateLimiter = rateLimiter;
    }

    /**
     * Create a TagManagerSender using default hit throttler.
     *
     * @param context context to use
     */
    private TagManagerSender(Context context) {
        this(SenderFactory.getDispatcher(context),
             new SlidingWindowRateLimiter());
    }

    /**
     * Get Singleton TagManagerSender.
     *
     * @param context context
     * @return Singleton TagManagerSender
     */
    public static HitSender getInstance(Context context) {
        // The singleton is created once under a static lock; later calls ignore their context and
        // return the first instance.
        synchronized (lock) {
            if (instance == null) {
                instance = new TagManagerSender(context);
            }

            return instance;
        }
    }

    /**
     * Send url to the tag manager servers.
     */
    @Override
    public boolean sendUrl(String url) {
        // When no token is available the hit is dropped and false is returned before any wrapping
        // or dispatch.
        if (!rateLimiter.tokenAvailable()) {
            GtmLogger.warn("Too many urls sent too quickly with the TagManagerSender, rate limiting invoked.");
            return false;
        }

        // Wraps only when both prefix and parameter name are set. The whole original URL becomes
        // one encoded query value, e.g. "a=1&b" becomes "a%3D1%26b".
        if (urlPrefix != null && urlParamName != null) {
            try {
                url = urlPrefix + "?" + urlParamName + "=" + URLEncoder.encode(url, "UTF-8");
                GtmLogger.verbose("Sending wrapped url hit: " + url);
            } catch (UnsupportedEncodingException e) {
                GtmLogger.warn("Error wrapping URL for testing.", e);
                return false;
            }
        }

        // True only means the hit was handed to the dispatcher, not that it was delivered.
        this.hitDispatcher.sendHit(url);
        return true;
    }

}
