package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Binder side of the callback that hands a client its service once the service is bound.
 */
public abstract class PostInitCallbackStub extends Binder {
    public abstract void onPostInitComplete(int statusCode, IBinder service, Bundle resolution);
}
