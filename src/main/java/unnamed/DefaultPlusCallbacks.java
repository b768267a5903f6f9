package unnamed;

/**
 * Callbacks that ignore every call; the default the Plus client connects with.
 */
final class DefaultPlusCallbacks extends CallbackStub {
}
