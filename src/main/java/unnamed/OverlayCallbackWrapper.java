package unnamed;

import android.os.IInterface;

/**
 * An object wrapped so it can travel as a binder (IObjectWrapper). ObjectWrapperStub is the local
 * side and ObjectWrapperProxy the remote one; ObjectUnwrapper wraps and unwraps.
 */
public interface OverlayCallbackWrapper extends IInterface	{
}
