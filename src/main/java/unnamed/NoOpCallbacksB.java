/*
 * Implements EmptyServiceApi with only a public no-argument constructor and no members of its own.
 */
package unnamed;

public final class NoOpCallbacksB implements EmptyServiceApi {
    public NoOpCallbacksB() {
    }
}
