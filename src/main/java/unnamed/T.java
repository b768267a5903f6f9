package unnamed;

/**
 * An ad request, built by V and handed to the ad view's a(T).
 */
public final class T {
	T(V builder) {
	}
}
