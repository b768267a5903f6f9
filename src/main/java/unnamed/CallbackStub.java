package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

/**
 * No-op defaults for every callback, so subclasses override only the ones they need.
 */
public abstract class CallbackStub extends CallbackBase {
    /**
     * Final, so subclasses can never handle plus-one results; those calls are always ignored.
     */
    @Override
    public final void onPlusOneResult(int arg1, Bundle arg2,
            PlusOneResult arg3) {
    }

    @Override
    public void onBundleResult(int status, Bundle options, Bundle data) {
    }

    @Override
    public void onFileResult(int arg1, Bundle arg2,
            ParcelFileDescriptor arg3) {
    }

    @Override
    public void onPersonLoaded(DataHolder paramDataHolder,
                                           String paramString) {
    }

    @Override
    public void onPersonLoadedWithId(DataHolder paramDataHolder,
                                                 String paramString1,
                                                 String paramString2) {
    }

    @Override
    public void onComplete(Status paramStatus) {
    }

    @Override
    public void onDataLoaded(int status, Person person) {
    }

    @Override
    public void onAccountNameResolved(String paramString) {
    }

    @Override
    public void onAccountRemoved(String paramString) {
    }

    @Override
    public void onStatusBundle(int status, Bundle data) {
    }

}
