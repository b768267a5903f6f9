/*
 * Marker interface that adds nothing to Field2; it only limits which fields SortOrderBuilder
 * accepts.
 */
package unnamed;

public interface SortableField extends Field2 {}
