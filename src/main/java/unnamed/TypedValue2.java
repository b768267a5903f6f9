/*
 * Exposes type, value and label, with presence tests for value, name and label.
 */
package unnamed;

public interface TypedValue2 extends Metadatable {
   int getType();

   String getValue();

   boolean hasValue();

   boolean hasName();

   String getLabel();

   boolean hasLabel();
}
