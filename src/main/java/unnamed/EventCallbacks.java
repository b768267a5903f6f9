package unnamed;

import android.os.IInterface;

/**
 * Handle to the realtime service that comes with a ParcelableBooleanEntry reply.
 */
public interface EventCallbacks extends IInterface {}
