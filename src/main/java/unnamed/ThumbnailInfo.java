/*
 * Exposes a single URL string with a test for whether it is set.
 */
package unnamed;

public interface ThumbnailInfo extends Metadatable {
   String getUrl();

   boolean hasUrl();
}
