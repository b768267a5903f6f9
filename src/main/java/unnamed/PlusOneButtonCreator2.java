/*
 * Binder interface for creating a plus-one button: both methods take a wrapped context, a size, an
 * annotation and a URL and return a wrapped button, and they differ only in whether the last
 * argument is an int request code or a String.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface PlusOneButtonCreator2 extends IInterface {
    /**
     * Reached through transaction code 1 in PlusOneButtonCreatorStub, which reads the arguments
     * from the Parcel in this order.
     */
    OverlayCallbackWrapper createButton(OverlayCallbackWrapper context,
                                                    int size, int annotation,
                                                    String url,
                                                    int activityRequestCode)
            throws RemoteException;

    /**
     * Reached through transaction code 2.
     */
    OverlayCallbackWrapper createButton(OverlayCallbackWrapper context,
                                                    int size, int annotation,
                                                    String url,
                                                    String activity)
            throws RemoteException;
}
