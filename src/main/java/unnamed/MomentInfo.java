/*
 * Exposes image, size and action values, each with a presence test.
 */
package unnamed;

public interface MomentInfo extends Metadatable {
   SizeInfo getImage();

   boolean hasImage();

   ImageInfo getSize();

   boolean hasSize();

   int getAction();

   boolean hasAction();
}
