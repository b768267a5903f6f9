package unnamed;

public class SortableLongField extends LongField implements SortableField {
	public SortableLongField(String name, int status) {
		super(name, status);
	}
}
