package unnamed;

/**
 * Sends tag manager hits; false when the hit was not sent.
 */
interface HitSender {
    boolean sendUrl(String url);
}
