package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Builder for {@link PlusOptions}.
 */
public final class PlusOptionsBuilder {
    String accountName;
    final Set scopes = new HashSet();

    public PlusOptionsBuilder addScope(String scope) {
        scopes.add(scope);
        return this;
    }

    public PlusOptions build() {
        return new PlusOptions(this);
    }
}
