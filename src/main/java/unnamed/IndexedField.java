/*
 * Marker interface that adds nothing to Field2; it only restricts which fields the equality
 * factories in Filters accept.
 */
package unnamed;

public interface IndexedField extends Field2 {}
