package unnamed;

/**
 * Builder of an ad request; F builds it.
 */
public final class V {
	final AdRequestBuilder2 builder = new AdRequestBuilder2();

	public T F() {
		return new T(this);
	}
}
