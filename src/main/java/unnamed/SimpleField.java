package unnamed;

/**
 * A field holding one plain value.
 */
public abstract class SimpleField extends AbstractField {
	public SimpleField(String name, int minVersion) {
		super(name, minVersion);
	}
}
