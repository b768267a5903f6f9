package unnamed;

import android.os.Binder;
import android.os.IBinder;

/**
 * Local side of the Plus service callbacks (ResultCallbacks2).
 */
public abstract class CallbackBase extends Binder implements ResultCallbacks2 {
    static final String DESCRIPTOR = "com.google.android.gms.plus.internal.IPlusCallbacks";

    public CallbackBase() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
