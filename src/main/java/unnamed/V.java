package unnamed;

/**
 * Builder of an ad request; F builds it.
 */
public final class V {
	public T F() {
		return new T(this);
	}
}
