/*
 * Result object pairing a Status with a Bundle whose values are DataHolders. A lookup wraps one
 * entry in an InvitationBuffer, and release closes the stored entries.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;

final class BundleSessionHolder implements BundleSessionResult {

    private final Status status;
    private final Bundle extras;

    BundleSessionHolder(Status status, Bundle extras) {
        this.status = status;
        this.extras = extras;
    }

    /**
     * Maps the index to a Bundle key through BundleKeys.keyFor. It returns null when the Bundle
     * lacks that key; otherwise it wraps the stored DataHolder in a new InvitationBuffer.
     */
    @Override
    public InvitationBuffer getInvitations(int index) {
        String key = BundleKeys.keyFor(index);
        InvitationBuffer buffer;
        if (!extras.containsKey(key)) {
            buffer = null;
        } else {
            DataHolder dataHolder = (DataHolder) extras.get(key);
            buffer = new InvitationBuffer(dataHolder);
        }

        return buffer;
    }

    @Override
    public Status getResultStatus() {
        return status;
    }

    /**
     * Walks every key and closes the DataHolder stored under it, skipping keys whose value reads
     * as null.
     */
    @Override
    public void release() {
        Iterator iterator = extras.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            DataHolder dataHolder = (DataHolder) extras.getParcelable(key);
            if (dataHolder != null) {
                dataHolder.close();
            }
        }
    }
}
