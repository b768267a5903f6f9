/*
 * Options for the Plus Api holding an account name and a scope set: the package-private no-arg
 * constructor gives a null account and an empty set, and the other copies both from a
 * PlusOptionsBuilder.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class PlusOptions implements ApiOptions {
    final String accountName;
    final Set scopes;

    PlusOptions() {
        accountName = null;
        scopes = new HashSet();
    }

    PlusOptions(PlusOptionsBuilder builder) {
        accountName = builder.accountName;
        // The builder's set is stored by reference, not copied, so changes made to it through the
        // builder later show up here.
        scopes = builder.scopes;
    }

    public static PlusOptionsBuilder builder() {
        return new PlusOptionsBuilder();
    }

}
