/*
 * Exposes a string value plus presence tests for value, start date and end date.
 */
package unnamed;

public interface ValueHolder extends Metadatable {
   String getValue();

   boolean hasValue();

   boolean hasStartDate();

   boolean hasEndDate();
}
