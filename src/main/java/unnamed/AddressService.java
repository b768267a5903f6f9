/*
 * Declares client operations that each take an ApiClient first. Three return an Intent, one an
 * int, five return nothing, and the rest return a PendingResult.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

public interface AddressService {
    Intent commitTransaction(ApiClient client);

    void getAddressAsyncInfo(ApiClient client);

    int getMaxDataSize(ApiClient client);

    /**
     * Both this and getAddressFilter take a minCount and maxCount; getAddressFilter adds an
     * enabled flag.
     */
    Intent getAutoCompleteTask(ApiClient client, int minCount, int maxCount);

    Intent getAddressFilter(ApiClient client, int minCount, int maxCount, boolean enabled);

    PendingResult load(ApiClient client, int mode, int[] codes);

    /**
     * These three overloads differ only in how scopes are passed: not at all, as a List, or as
     * varargs ScopeInfo.
     */
    PendingResult beginAtomicWrite(ApiClient client, String id, byte[] data, String targetId);

    PendingResult beginAtomicWrite(ApiClient client, String id, byte[] data, String targetId, List results);

    PendingResult beginAtomicWrite(ApiClient client, String id, byte[] data, String targetId, ScopeInfo... scopes);

    /**
     * Scopes come as a List or as varargs, or an AddressFilter replaces the id and data
     * altogether.
     */
    PendingResult beginReadTransaction(ApiClient client, String id, byte[] data, List results);

    PendingResult beginReadTransaction(ApiClient client, String id, byte[] data, ScopeInfo... scopes);

    PendingResult beginReadTransaction(ApiClient client, AddressFilter filter);

    /**
     * Returns nothing; any outcome comes through the callback.
     */
    void cancelAutoCompleteDialog(ApiClient client, ResultCallback3 callback);

    PendingResult cancelTransaction(ApiClient client, int[] codes);

    PendingResult canonicalizeScopeUrls(ApiClient client, String id, String targetId);

    void applyBackStack(ApiClient client, String id);

    void cancelPreparedIntent(ApiClient client, String id);

    PendingResult clearById(ApiClient client, String id);

    PendingResult clearManagedState(ApiClient client, String id);

    PendingResult commitState(ApiClient client, String id);

    PendingResult commitManagedState(ApiClient client, String id);

    PendingResult validateManagedState(ApiClient client, String id);

    void clearPlaceOrder(ApiClient client, String id);

    PendingResult fetchAndApplyManagedState(ApiClient client, String id);
}
