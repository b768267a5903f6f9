/*
 * Holds three int states numbered 1 to 3, from idle to done, and cannot be instantiated.
 */
package unnamed;

public final class StateConstants {
    public static final int STATE_IDLE = 1;
    public static final int STATE_ACTIVE = 2;
    public static final int STATE_DONE = 3;

    private StateConstants() {}
}
