/*
 * Holds nine int constants for audience kinds, numbered 0 through 8 in order; the private
 * constructor means the class is never instantiated.
 */
package unnamed;

public final class AudienceTypes {
   public static final int AUDIENCE_0 = 0;
   public static final int AUDIENCE_1 = 1;
   public static final int AUDIENCE_2 = 2;
   public static final int AUDIENCE_3 = 3;
   public static final int AUDIENCE_4 = 4;
   public static final int AUDIENCE_5 = 5;
   public static final int AUDIENCE_6 = 6;
   public static final int AUDIENCE_7 = 7;
   public static final int AUDIENCE_8 = 8;

   private AudienceTypes() {
   }
}
