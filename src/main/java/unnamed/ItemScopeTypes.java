/*
 * Holds one int constant, TYPE_NONE as 0; the class cannot be instantiated.
 */
package unnamed;

public final class ItemScopeTypes {
   public static final int TYPE_NONE = 0;

   private ItemScopeTypes() {
   }
}
