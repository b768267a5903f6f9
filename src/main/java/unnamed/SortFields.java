/*
 * Names the registered fields that a SortOrderBuilder may sort by. Each constant points at the
 * same instance FieldRegistry holds.
 */
package unnamed;

public class SortFields {
	public static final SortableField idField = FieldKeys.PRIMARY;
	public static final SortableField createdField = DateFieldKeys.CREATED;
	public static final SortableField countField = DateFieldKeys.COUNT;
	public static final SortableField sizeField = DateFieldKeys.SIZE;
	public static final SortableField pathField = DateFieldKeys.VALUE;
	public static final SortableField typeField = DateFieldKeys.TYPE;
	public static final SortableField modifiedField = FieldKeys.MODIFIED;
}
