/*
 * Client-side wrapper that holds a remote binder and hands it back from asBinder.
 */
package unnamed;

import android.os.IBinder;

class ObjectWrapperProxy
	implements OverlayCallbackWrapper
{

	private IBinder binder;

	ObjectWrapperProxy(IBinder binder)
	{
		this.binder = binder;
	}

	@Override
	public IBinder asBinder()
	{
		return binder;
	}
}
