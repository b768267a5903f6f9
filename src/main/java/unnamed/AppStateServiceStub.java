/*
 * Server side of a Binder interface for app state: asInterface turns an IBinder into an
 * IAppStateService, and onTransact unpacks each incoming call by code and dispatches it to the
 * abstract IAppStateService methods a subclass implements. Codes 5001 and 5002 return an int in
 * the reply. Codes 5003 to 5009 pass a callback binder, wrapped by AppStateCallbackProxy, plus
 * their arguments, and reply only with the no-exception marker, so their results travel back
 * through the callback.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppStateServiceStub extends Binder implements IAppStateService {
   public static IAppStateService asInterface(IBinder obj) {
      if(obj == null) {
         return null;
      } else {
         IInterface iin = obj.queryLocalInterface("com.google.android.gms.appstate.internal.IAppStateService");
         // A same-process binder yields the local object directly; any other binder is wrapped in
         // AppStateServiceProxy so calls are marshalled.
         return (IAppStateService)(iin != null && iin instanceof IAppStateService?(IAppStateService)iin: new AppStateServiceProxy(obj));
      }
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(code) {
      case 1598968902:
         // For this code the stub only answers with its descriptor string, without reading or
         // checking any incoming token.
         reply.writeString("com.google.android.gms.appstate.internal.IAppStateService");
         return true;
      case 5001:
         // Rejects the call unless the caller wrote this descriptor first, so a parcel meant for
         // another interface is not read as this one.
         data.enforceInterface("com.google.android.gms.appstate.internal.IAppStateService");
         int maxKeys = this.getMaxStateKeys();
         // The no-exception marker must precede the result because the reading side checks it
         // before reading the int.
         reply.writeNoException();
         reply.writeInt(maxKeys);
         return true;
      case 5002:
         data.enforceInterface("com.google.android.gms.appstate.internal.IAppStateService");
         int maxSize = this.getMaxStateSize();
         reply.writeNoException();
         reply.writeInt(maxSize);
         return true;
      case 5003:
         data.enforceInterface("com.google.android.gms.appstate.internal.IAppStateService");
         // Arguments are read in the order the sending side wrote them: callback binder, state
         // key, then the byte array; reordering these reads would misalign every value.
         this.updateState(AppStateCallbackProxy.asInterface(data.readStrongBinder()), data.readInt(), data.createByteArray());
         reply.writeNoException();
         return true;
      case 5004:
         data.enforceInterface("com.google.android.gms.appstate.internal.IAppStateService");
         this.deleteState(AppStateCallbackProxy.asInterface(data.readStrongBinder()), data.readInt());
         reply.writeNoException();
         return true;
      case 5005:
         data.enforceInterface("com.google.android.gms.appstate.internal.IAppStateService");
         this.listStates(AppStateCallbackProxy.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         return true;
      case 5006:
         data.enforceInterface("com.google.android.gms.appstate.internal.IAppStateService");
         this.putState(AppStateCallbackProxy.asInterface(data.readStrongBinder()), data.readInt(), data.readString(), data.createByteArray());
         reply.writeNoException();
         return true;
      case 5007:
         data.enforceInterface("com.google.android.gms.appstate.internal.IAppStateService");
         this.loadState(AppStateCallbackProxy.asInterface(data.readStrongBinder()), data.readInt());
         reply.writeNoException();
         return true;
      case 5008:
         data.enforceInterface("com.google.android.gms.appstate.internal.IAppStateService");
         this.clearStates(AppStateCallbackProxy.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         return true;
      case 5009:
         data.enforceInterface("com.google.android.gms.appstate.internal.IAppStateService");
         this.signOut(AppStateCallbackProxy.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         return true;
      default:
         // Unrecognised codes fall back to the default Binder handling.
         return super.onTransact(code, data, reply, flags);
      }
   }
}
