/*
 * Holds three int view constants, 0 to 2; not instantiable.
 */
package unnamed;

public final class ViewTypes {
   public static final int TYPE_COMPACT = 0;
   public static final int TYPE_FULL = 1;
   public static final int OTHER = 2;

   private ViewTypes() {
   }
}
