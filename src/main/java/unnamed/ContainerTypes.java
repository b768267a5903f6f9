/*
 * Holds int container constants numbered 4 through 7, with OTHER taking 4; the private constructor
 * prevents instances.
 */
package unnamed;

public final class ContainerTypes {
   public static final int OTHER = 4;
   public static final int CONTAINER_5 = 5;
   public static final int CONTAINER_6 = 6;
   public static final int CONTAINER_7 = 7;

   private ContainerTypes() {
   }
}
