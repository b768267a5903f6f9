/*
 * Declares a Binder interface, extending IInterface, so every method declares RemoteException.
 * Most methods take a ResultCallbacks2 as their first argument. onGetPlace, registerCallbacks, the
 * three account methods and the last three getters take none. createPlusOneButton returns a
 * ButtonHandle; getAccountName, getPlaceName, isPlaceActive and getPlaceDescription return plain
 * values.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface PlusOneButtonCreator
  extends IInterface
{
  /**
   * Returns a ButtonHandle for the new button; size, annotation and requestCode are plain ints
   * whose allowed values this interface does not fix.
   */
  public abstract ButtonHandle createPlusOneButton(ResultCallbacks2 callbacks, int size, int annotation, int requestCode, String url)
    throws RemoteException;

  /**
   * The only method whose sole parameter is a Moment, with no callback object to report through.
   */
  public abstract void onGetPlace(Moment request)
    throws RemoteException;

  public abstract void getPlaceStub(ResultCallbacks2 callbacks)
    throws RemoteException;

  /**
   * Takes the same paging arguments in the same order as DeprecatedPlusClient.loadMomentsPage:
   * count, token, uri, type, name.
   */
  public abstract void loadPlaceUri(ResultCallbacks2 callbacks, int count, String token, Uri uri, String type, String name)
    throws RemoteException;

  public abstract void setPlaceCallback(ResultCallbacks2 callbacks, Moment request)
    throws RemoteException;

  /**
   * extras is an Android Bundle, so it can carry key-value pairs alongside the Uri.
   */
  public abstract void openUri(ResultCallbacks2 callbacks, Uri uri, Bundle extras)
    throws RemoteException;

  public abstract void setPlaceName(ResultCallbacks2 callbacks, String name)
    throws RemoteException;

  public abstract void setPlaceNames(ResultCallbacks2 callbacks, String name, String otherName)
    throws RemoteException;

  /**
   * The List is raw, so element types are not checked at compile time.
   */
  public abstract void setPlaceList(ResultCallbacks2 callbacks, List places)
    throws RemoteException;

  /**
   * The only method that takes two CallbackHandle arguments instead of a ResultCallbacks2.
   */
  public abstract void registerCallbacks(String name, CallbackHandle primary, CallbackHandle secondary)
    throws RemoteException;

  public abstract void clearPlace(ResultCallbacks2 callbacks)
    throws RemoteException;

  public abstract void removePlace(ResultCallbacks2 callbacks, String placeId)
    throws RemoteException;

  public abstract void addPlace(ResultCallbacks2 callbacks, String placeId)
    throws RemoteException;

  public abstract void setPlaceType(ResultCallbacks2 callbacks, String type)
    throws RemoteException;

  /**
   * The account methods take no callback; getAccountName hands back its value as the call's
   * return.
   */
  public abstract void setAccountName(String accountName)
    throws RemoteException;

  public abstract void setPlaceId(ResultCallbacks2 callbacks, String placeId)
    throws RemoteException;

  public abstract String getAccountName()
    throws RemoteException;

  public abstract void clearDefaultAccount()
    throws RemoteException;

  public abstract String getPlaceName()
    throws RemoteException;

  /**
   * Returns the boolean as the call's result, like the other getters here, so each read can throw
   * RemoteException.
   */
  public abstract boolean isPlaceActive()
    throws RemoteException;

  public abstract String getPlaceDescription()
    throws RemoteException;
}
