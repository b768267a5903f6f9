package unnamed;

/**
 * An OAuth scope an Api asks for, named by its url.
 */
public final class Scope {
    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }
}
