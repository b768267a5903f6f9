/*
 * Exposes image height, width and URL, each paired with a presence test.
 */
package unnamed;

public interface ImageInfo extends Metadatable {
   int getHeight();

   String getUrl();

   int getWidth();

   boolean hasHeight();

   boolean hasUrl();

   boolean hasWidth();
}
