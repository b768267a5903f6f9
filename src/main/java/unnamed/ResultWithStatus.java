package unnamed;

/**
 * A result that carries a status and a payload.
 */
interface ResultWithStatus extends Result {
}
