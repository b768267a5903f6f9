package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The host fragment's binder. A handle from this process is returned as itself; a remote one
 * keeps only its binder.
 */
public abstract class HostFragmentHandleStub extends Binder implements HostFragmentHandle {
    static final String DESCRIPTOR = "com.google.android.gms.wallet.fragment.internal.IFragmentHandle";

    public HostFragmentHandleStub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static HostFragmentHandle asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof HostFragmentHandle) {
            return (HostFragmentHandle) local;
        }
        return new HostFragmentHandle() {
            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
