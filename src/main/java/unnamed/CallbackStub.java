/*
 * Callback base that overrides ten result methods of CallbackBase with empty bodies, so a subclass
 * overrides only the results it wants to act on.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

public abstract class CallbackStub extends CallbackBase {
    /**
     * Declared final with an empty body, so this result is always dropped here and no subclass can
     * handle it.
     */
    @Override
    public final void onPlusOneResult(int status, Bundle data,
            PlusOneResult result) {
    }

    @Override
    public void onBundleResult(int status, Bundle options, Bundle data) {
    }

    @Override
    public void onFileResult(int status, Bundle data,
            ParcelFileDescriptor fd) {
    }

    @Override
    public void onPersonLoaded(DataHolder result,
                                           String data) {
    }

    @Override
    public void onPersonLoadedWithId(DataHolder result,
                                                 String name,
                                                 String data) {
    }

    @Override
    public void onComplete(Status status) {
    }

    @Override
    public void onDataLoaded(int status, Person person) {
    }

    @Override
    public void onAccountNameResolved(String name) {
    }

    @Override
    public void onAccountRemoved(String name) {
    }

    @Override
    public void onStatusBundle(int status, Bundle data) {
    }

}
