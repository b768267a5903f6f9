/*
 * Declares five single-bit listener flags, a mask of the lowest two (3 = 1|2), all five combined
 * (31), and two listener setup methods.
 */
package unnamed;

public interface ListenerFlags {
  public static final int FLAG_1 = 1;

  public static final int FLAG_2 = 2;

  public static final int FLAG_4 = 4;

  public static final int FLAG_8 = 8;

  public static final int FLAG_16 = 16;

  public static final int FLAG_MASK = 3;

  public static final int FLAG_ALL = 31;
  
  public void attachListener(ApiClient client);
  public void setListener(ApiClient client, int flag);
}
