package unnamed;

/**
 * The result of a +1, as the callbacks receive it.
 */
public final class PlusOneResult {
}
