package unnamed;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The account and scopes an ApiClient's clients connect with.
 */
public final class ClientSettings {
    private final String accountName;
    private final List<String> scopes;

    public ClientSettings(String accountName, List<String> scopes) {
        this.accountName = accountName;
        this.scopes = Collections.unmodifiableList(new ArrayList<String>(scopes));
    }

    public String getAccountName() {
        return accountName;
    }

    /**
     * The account of the account name, or null when none is set.
     */
    public Account getAccount() {
        return accountName == null ? null : new Account(accountName, "com.google");
    }

    public List<String> getScopes() {
        return scopes;
    }

    public String[] getRequestedScopes() {
        return scopes.toArray(new String[scopes.size()]);
    }
}
