package unnamed;

import android.os.Parcelable;

/**
 * One game request as carried in an intent's "requests" extra.
 */
public interface BridgeRequest extends Parcelable {
}
