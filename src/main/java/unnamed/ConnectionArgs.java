package unnamed;

import android.accounts.Account;

/**
 * What the Plus client connects with: the account, the scopes asked and granted, the visible
 * actions, the packages and the callbacks.
 */
final class ConnectionArgs {
    final Account account;
    final String[] requestedScopes;
    final String[] scopes;
    final String[] visibleActions;
    final String packageName;
    final String callingPackageName;
    final String applicationName;
    final ResultCallbacks2 callbacks;

    ConnectionArgs(Account account, String[] requestedScopes, String[] scopes, String[] visibleActions, String packageName, String callingPackageName, String applicationName, ResultCallbacks2 callbacks) {
        this.account = account;
        this.requestedScopes = requestedScopes;
        this.scopes = scopes;
        this.visibleActions = visibleActions;
        this.packageName = packageName;
        this.callingPackageName = callingPackageName;
        this.applicationName = applicationName;
        this.callbacks = callbacks;
    }
}
