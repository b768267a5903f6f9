/*
 * Exposes text fields and an int type for a place, most with a has method to check presence first;
 * getId is the only getter without one.
 */
package unnamed;

public interface PlaceInfo extends Metadatable {
   String getDescription();

   String getLocation();

   String getName();

   String getTitle();

   int getType();

   boolean hasLocation();

   boolean hasTitle();

   boolean hasType();

   boolean hasDescription();

   String getId();

   String getUrl();

   boolean hasUrl();

   boolean hasName();

   String getPrice();

   boolean hasPrice();

   boolean hasStartDate();

   boolean hasEndDate();

   boolean hasRating();
}
