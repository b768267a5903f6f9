/*
 * Result carrying a status and a ParcelFileDescriptor, which may be null, as in
 * ContentSearchStub.createResult.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

class ResultImpl extends ResultHolderBase implements ResultWithStatus {
    public ResultImpl(Status status, ParcelFileDescriptor parcelFileDescriptor) {
        super(status, parcelFileDescriptor);
    }
}
