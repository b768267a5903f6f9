/*
 * Final StatusCallbacks implementation that declares no members of its own and cannot be
 * subclassed.
 */
package unnamed;

public final class NullStatusCallbacks implements StatusCallbacks {
}
