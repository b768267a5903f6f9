package unnamed;

/**
 * An ad request, built by V and handed to the ad view's a(T).
 */
public final class T {
	final AdRequest2 request;

	T(V builder) {
		this.request = new AdRequest2(builder.builder);
	}
}
