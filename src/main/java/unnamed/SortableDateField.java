package unnamed;

public class SortableDateField extends DateField implements SortableField, ComparableField {
	public SortableDateField(String name, int status) {
		super(name, status);
	}
}
