/*
 * Binder callback base holding the result holder that subclasses deliver to; all three reply
 * methods are empty, so a subclass overrides the one its request expects and other replies are
 * dropped.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public abstract class ResultStubBase extends LightweightSearchCallbacksStub {
    protected ResultCallback2 resultHolder;

    public ResultStubBase(final ResultCallback2 result) {
        this.resultHolder = result;
    }

    @Override
    public void onDescriptor(final Status status, final ParcelFileDescriptor parcelFileDescriptor) {
    }

    @Override
    public void onFlag(final Status status, final boolean b) {
    }

    @Override
    public void onStatus(final Status status) {
    }
}
