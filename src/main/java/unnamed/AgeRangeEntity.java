package unnamed;

/**
 * An age range; each bound counts only when its has method says so.
 */
public interface AgeRangeEntity extends Metadatable {
   int getMax();

   boolean hasMax();

   int getMin();

   boolean hasMin();
}
