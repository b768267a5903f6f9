/*
 * Exposes minimum width and height, each paired with a presence test.
 */
package unnamed;

public interface SizeInfo extends Metadatable {
   int getMinWidth();

   boolean hasMinWidth();

   int getMinHeight();

   boolean hasMinHeight();
}
