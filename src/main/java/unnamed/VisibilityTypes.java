/*
 * Holds public (0) and private (1) visibility constants; cannot be instantiated.
 */
package unnamed;

public final class VisibilityTypes {
   public static final int VISIBILITY_PUBLIC = 0;
   public static final int VISIBILITY_PRIVATE = 1;

   private VisibilityTypes() {
   }
}
