/*
 * Holds int constants for action kinds; the private constructor blocks instantiation.
 */
package unnamed;

public final class ActionTypes {
   public static final int ACTION_DEFAULT = 0;
   public static final int ACTION_SECONDARY = 1;

   private ActionTypes() {
   }
}
