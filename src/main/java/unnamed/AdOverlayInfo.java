/*
 * Parcelable bundle of what an ad overlay needs: configuration, callback objects, page content and
 * display settings. Callback fields cross processes as wrapped binders: the getters wrap each
 * object with ObjectUnwrapper.wrap, AdOverlayInfoCreator writes those binders, and the
 * package-private constructor unwraps them again on read. Each public constructor fixes
 * versionCode at 4 and sets overlayType to a value tied to the fields it fills. attachToIntent and
 * extractFromIntent carry an instance inside an Intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.internal.AdWebView;

public final class AdOverlayInfo implements SafeParcelable	{
	public static final AdOverlayInfoCreator CREATOR=new AdOverlayInfoCreator();
	public final AdConfig config;
	public final OverlayHandle adOverlay;
	public final OverlayListener overlayController;
	public final AdWebView hostView;
	public final LinkHandler linkHandler;
	public final boolean fullscreen;
	public final OverlayCloser closeListener;
	/**
	 * Set to 1, 2, 3 or 4 by the public constructors; 0 if read from a parcel without field 12.
	 */
	public final int overlayType;
	/**
	 * 4 for locally built instances; otherwise whatever the parcel carried, or 0 when field 1 is
	 * absent.
	 */
	public final int versionCode;
	public final int orientation;
	public final String url;
	public final String html;
	public final String message;
	public final AccountInfo launcher;
	public final MediatorHandle mediator;
	public final String tag;
	public final MetadataInfo metadata;
	
	/**
	 * Used by the creator when reading a parcel: each binder goes through
	 * ObjectWrapperStub.asInterface and ObjectUnwrapper.unwrap, then is cast to the field's type,
	 * so a wrapped object of another type throws ClassCastException here.
	 */
	AdOverlayInfo(int versionCode, AdConfig config, IBinder adOverlay, IBinder overlayController, IBinder hostView, IBinder linkHandler, String url, boolean fullscreen, String html, IBinder closeListener, int orientation, int overlayType, String message, AccountInfo launcher, IBinder mediator, String tag, MetadataInfo metadata)	{
		this.versionCode=versionCode;
		this.config=config;
		this.adOverlay=(OverlayHandle)ObjectUnwrapper.unwrap(ObjectWrapperStub.asInterface(adOverlay));
		this.overlayController=(OverlayListener)ObjectUnwrapper.unwrap(ObjectWrapperStub.asInterface(overlayController));
		this.hostView=(AdWebView)ObjectUnwrapper.unwrap(ObjectWrapperStub.asInterface(hostView));
		this.linkHandler=(LinkHandler)ObjectUnwrapper.unwrap(ObjectWrapperStub.asInterface(linkHandler));
		this.url=url;
		this.fullscreen=fullscreen;
		this.html=html;
		this.closeListener=(OverlayCloser)ObjectUnwrapper.unwrap(ObjectWrapperStub.asInterface(closeListener));
		this.orientation=orientation;
		this.overlayType=overlayType;
		this.message=message;
		this.launcher=launcher;
		this.mediator=(MediatorHandle)ObjectUnwrapper.unwrap(ObjectWrapperStub.asInterface(mediator));
		this.tag=tag;
		this.metadata=metadata;
	}
	
	/**
	 * Type-4 overlay built from an AdConfig, with no host view, no content and orientation -1.
	 */
	public AdOverlayInfo(AdConfig config, OverlayHandle adOverlay, OverlayListener overlayController, OverlayCloser closeListener, AccountInfo launcher)	{
		this.versionCode=4;
		this.config=config;
		this.adOverlay=adOverlay;
		this.overlayController=overlayController;
		this.hostView=null;
		this.linkHandler=null;
		this.url=null;
		this.fullscreen=false;
		this.html=null;
		this.closeListener=closeListener;
		this.orientation=-1;
		this.overlayType=4;
		this.message=null;
		this.launcher=launcher;
		this.mediator=null;
		this.tag=null;
		this.metadata=null;
	}
	
	/**
	 * Type-1 overlay around a host view, carrying tag and metadata; never fullscreen.
	 */
	public AdOverlayInfo(OverlayHandle adOverlay, OverlayListener overlayController, OverlayCloser closeListener, AdWebView hostView, int orientation, AccountInfo launcher, String tag, MetadataInfo metadata) {
		this.versionCode=4;
		this.config=null;
		this.adOverlay=adOverlay;
		this.overlayController=overlayController;
		this.hostView=hostView;
		this.linkHandler=null;
		this.url=null;
		this.fullscreen=false;
		this.html=null;
		this.closeListener=closeListener;
		this.orientation=orientation;
		this.overlayType=1;
		this.message=null;
		this.launcher=launcher;
		this.mediator=null;
		this.tag=tag;
		this.metadata=metadata;
	}
	
	/**
	 * Type-2 overlay around a host view, fullscreen as given.
	 */
	public AdOverlayInfo(OverlayHandle adOverlay, OverlayListener overlayController, OverlayCloser closeListener, AdWebView hostView, boolean fullscreen, int orientation, AccountInfo launcher)	{
		this.versionCode=4;
		this.config=null;
		this.adOverlay=adOverlay;
		this.overlayController=overlayController;
		this.hostView=hostView;
		this.linkHandler=null;
		this.url=null;
		this.fullscreen=fullscreen;
		this.html=null;
		this.closeListener=closeListener;
		this.orientation=orientation;
		this.overlayType=2;
		this.message=null;
		this.launcher=launcher;
		this.mediator=null;
		this.tag=null;
		this.metadata=null;
	}
	
	/**
	 * Type-3 overlay that loads html or a url, with a link handler and mediator; message stays
	 * null.
	 */
	public AdOverlayInfo(OverlayHandle adOverlay, OverlayListener overlayController, LinkHandler linkHandler, OverlayCloser closeListener, AdWebView hostView, boolean fullscreen, int orientation, String html, String url, AccountInfo launcher, MediatorHandle mediator)	{	
		this.versionCode=4;
		this.config=null;
		this.adOverlay=adOverlay;
		this.overlayController=overlayController;
		this.hostView=hostView;
		this.linkHandler=linkHandler;
		this.url=url;
		this.fullscreen=fullscreen;
		this.html=html;
		this.closeListener=closeListener;
		this.orientation=orientation;
		this.overlayType=3;
		this.message=null;
		this.launcher=launcher;
		this.mediator=mediator;
		this.tag=null;
		this.metadata=null;
	}
	
	/**
	 * Also type 3, but carries a message instead of html and url, so overlayType alone does not
	 * tell the two type-3 forms apart.
	 */
	public AdOverlayInfo(OverlayHandle adOverlay, OverlayListener overlayController, LinkHandler linkHandler, OverlayCloser closeListener, AdWebView hostView, boolean fullscreen, int orientation, String message, AccountInfo launcher, MediatorHandle mediator) {
		this.versionCode=4;
		this.config=null;
		this.adOverlay=adOverlay;
		this.overlayController=overlayController;
		this.hostView=hostView;
		this.linkHandler=linkHandler;
		this.url=null;
		this.fullscreen=fullscreen;
		this.html=null;
		this.closeListener=closeListener;
		this.orientation=orientation;
		this.overlayType=3;
		this.message=message;
		this.launcher=launcher;
		this.mediator=mediator;
		this.tag=null;
		this.metadata=null;
	}
	
	/**
	 * Nests the parcelable in a one-entry Bundle stored under the same key as the extra;
	 * extractFromIntent must read it back with that exact key.
	 */
	public static void attachToIntent(Intent intent, AdOverlayInfo adOverlayInfo)	{
		Bundle bundle=new Bundle(1);
		bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfo);
		intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
	}
	
	public static AdOverlayInfo extractFromIntent(Intent intent)	{
		try	{
			Bundle bundleExtra=intent.getBundleExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo");
			// The Bundle needs this class loader to rebuild AdOverlayInfo when it unparcels.
			bundleExtra.setClassLoader(AdOverlayInfo.class.getClassLoader());
			return (AdOverlayInfo)bundleExtra.getParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo");
		} catch(Exception e)
		{
			// Any failure, such as a missing extra leaving bundleExtra null, yields null instead
			// of an exception, so callers must check for null.
			return null;
		}
	}
	
	/**
	 * 0 means the parcel holds no file descriptors.
	 */
	public int describeContents()	{
		return 0;
	}
	
	/**
	 * Each getter wraps a field back into a binder for AdOverlayInfoCreator to write; it is the
	 * inverse of the unwrapping in the package-private constructor.
	 */
	IBinder getAdOverlay()	{
		return ObjectUnwrapper.wrap(adOverlay).asBinder();
	}
	
	IBinder getOverlayController()	{
		return ObjectUnwrapper.wrap(overlayController).asBinder();
	}
	
	IBinder getHostView()	{
		return ObjectUnwrapper.wrap(hostView).asBinder();
	}
	
	IBinder getLinkHandler()	{
		return ObjectUnwrapper.wrap(linkHandler).asBinder();
	}
	
	IBinder getMediator()	{
		return ObjectUnwrapper.wrap(mediator).asBinder();
	}
	
	IBinder getCloseListener()	{
		return ObjectUnwrapper.wrap(closeListener).asBinder();
	}
	
	/**
	 * Delegates so the field ids used for writing sit beside the reader in AdOverlayInfoCreator.
	 */
	public void writeToParcel(Parcel parcel, int flags)	{
		AdOverlayInfoCreator.writeOverlayInfo(this, parcel, flags);
	}
}
