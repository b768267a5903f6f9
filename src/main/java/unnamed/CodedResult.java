package unnamed;

/**
 * An intent result that also carries the service's code.
 */
public interface CodedResult extends IntentResult {
}
