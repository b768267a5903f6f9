package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Two createButton overloads that differ only in their last argument.
 */
public interface PlusOneButtonCreator2 extends IInterface {
    OverlayCallbackWrapper createButton(OverlayCallbackWrapper paramObjectWrapper,
                                                    int paramInt1, int paramInt2,
                                                    String paramString,
                                                    int paramInt3)
            throws RemoteException;

    /**
     * Stub code 2 reaches this one; code 1 reaches the overload taking an int last.
     */
    OverlayCallbackWrapper createButton(OverlayCallbackWrapper paramObjectWrapper,
                                                    int paramInt1, int paramInt2,
                                                    String paramString1,
                                                    String paramString2)
            throws RemoteException;
}
