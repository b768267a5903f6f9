/*
 * Holds a transfer's version, start and end times, byte count, bytes transferred and status as
 * final fields. It reports progress through getBytesRead and getBytesTotal and writes itself out
 * through TransferStateParcelCreator.writeToParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class TransferState
    implements SafeParcelable, OpenFailureEvent
{
    public static final Parcelable.Creator CREATOR = new TransferStateParcelCreator();
    final long bytesTransferred;
    final long byteCount;
    final long endTime;
    final int status;
    final long startTime;
    final int version;

    /**
     * byteCount comes before bytesTransferred; getBytesTotal returns the first and getBytesRead
     * the second.
     */
    TransferState(int version, long startTime, long endTime, long byteCount, long bytesTransferred, int status)
    {
        this.version = version;
        this.startTime = startTime;
        this.endTime = endTime;
        this.byteCount = byteCount;
        this.bytesTransferred = bytesTransferred;
        this.status = status;
    }

    @Override
    public long getBytesRead()
    {
        return bytesTransferred;
    }

    @Override
    public long getBytesTotal()
    {
        return byteCount;
    }

    @Override
    public int describeContents()
    {
        // Zero means the CONTENTS_FILE_DESCRIPTOR bit is not set for this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        TransferStateParcelCreator.writeToParcel(this, parcel, flags);
    }
}
