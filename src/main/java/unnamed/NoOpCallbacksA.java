/*
 * Implements EmptyApi with only a public no-argument constructor and no members of its own.
 */
package unnamed;

public final class NoOpCallbacksA implements EmptyApi {
    public NoOpCallbacksA() {
    }
}
