/*
 * Subtype of IntentProvider that adds no methods of its own.
 */
package unnamed;

public interface IntentSource extends IntentProvider {
}
