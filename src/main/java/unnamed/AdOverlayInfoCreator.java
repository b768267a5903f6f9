/*
 * Reads and writes AdOverlayInfo in a tagged-field format: each value is written under a numeric
 * field id from 1 to 17 inside an object header, and the reader loops over headers, switching on
 * the id. Binder fields come from AdOverlayInfo's getters on write and go to its package-private
 * constructor on read. The Parcelable.Creator methods forward to the typed reader and array
 * factory.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class AdOverlayInfoCreator implements Parcelable.Creator	{
	static void writeOverlayInfo(AdOverlayInfo adOverlayInfo, Parcel parcel, int flags)	{
		// The returned start position must be passed to finishObjectHeader after the last field to
		// close the object.
		int start=ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, adOverlayInfo.versionCode);
		ParcelWriter.writeParcelable(parcel, 2, adOverlayInfo.config, flags, false);
		ParcelWriter.writeBinder(parcel, 3, adOverlayInfo.getAdOverlay(), false);
		ParcelWriter.writeBinder(parcel, 4, adOverlayInfo.getOverlayController(), false);
		ParcelWriter.writeBinder(parcel, 5, adOverlayInfo.getHostView(), false);
		ParcelWriter.writeBinder(parcel, 6, adOverlayInfo.getLinkHandler(), false);
		ParcelWriter.writeString(parcel, 7, adOverlayInfo.url, false);
		ParcelWriter.writeBoolean(parcel, 8, adOverlayInfo.fullscreen);
		ParcelWriter.writeString(parcel, 9, adOverlayInfo.html, false);
		ParcelWriter.writeBinder(parcel, 10, adOverlayInfo.getCloseListener(), false);
		ParcelWriter.writeInt(parcel, 11, adOverlayInfo.orientation);
		ParcelWriter.writeInt(parcel, 12, adOverlayInfo.overlayType);
		ParcelWriter.writeString(parcel, 13, adOverlayInfo.message, false);
		ParcelWriter.writeParcelable(parcel, 14, adOverlayInfo.launcher, flags, false);
		ParcelWriter.writeBinder(parcel, 15, adOverlayInfo.getMediator(), false);
		// Field 17 is written before 16; the reader matches on ids, not position, so this order
		// does not matter to readOverlayInfo.
		ParcelWriter.writeParcelable(parcel, 17, adOverlayInfo.metadata, flags, false);
		ParcelWriter.writeString(parcel, 16, adOverlayInfo.tag, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}
	
	public AdOverlayInfo readOverlayInfo(Parcel parcel)	{
		// Locals start at defaults, so any field missing from the parcel leaves 0, false or null
		// in the result.
		int versionCode=0;
		MetadataInfo metadataInfo=null;
		String tag=null;
		IBinder mediator=null;
		AccountInfo accountInfo=null;
		String message=null;
		IBinder closeListener=null;
		IBinder linkHandler=null;
		IBinder hostView=null;
		int orientation=0;
		int overlayType=0;
		IBinder overlayController=null;
		String html=null;
		String url=null;
		boolean fullscreen=false;
		IBinder adOverlay=null;
		AdConfig adConfig=null;
		// end is the position where this object's data stops; the loop reads fields until the
		// position reaches it.
		int end=ParcelReader.validateObjectHeader(parcel);
		while(parcel.dataPosition()<end)	{
			int header=ParcelReader.readHeader(parcel);
			switch(ParcelReader.getFieldId(header))	{
			case 1:
				versionCode=ParcelReader.readInt(parcel, header);
				break;
			case 2:
				adConfig=(AdConfig) ParcelReader.createParcelable(parcel, header, AdConfig.CREATOR);
				break;
			case 3:
				adOverlay=ParcelReader.readBinder(parcel, header);
				break;
			case 4:
				overlayController=ParcelReader.readBinder(parcel, header);
				break;
			case 5:
				hostView=ParcelReader.readBinder(parcel, header);
				break;
			case 6:
				linkHandler=ParcelReader.readBinder(parcel, header);
				break;
			case 7:
				url=ParcelReader.readString(parcel, header);
				break;
			case 8:
				fullscreen=ParcelReader.readBoolean(parcel, header);
				break;
			case 9:
				html=ParcelReader.readString(parcel, header);
				break;
			case 10:
				closeListener=ParcelReader.readBinder(parcel, header);
				break;
			case 11:
				orientation=ParcelReader.readInt(parcel, header);
				break;
			case 12:
				overlayType=ParcelReader.readInt(parcel, header);
				break;
			case 13:
				message=ParcelReader.readString(parcel, header);
				break;
			case 14:
				accountInfo=(AccountInfo) ParcelReader.createParcelable(parcel, header, AccountInfo.CREATOR);
				break;
			case 15:
				mediator=ParcelReader.readBinder(parcel, header);
				break;
			case 16:
				tag=ParcelReader.readString(parcel, header);
				break;
			case 17:
				metadataInfo=(MetadataInfo) ParcelReader.createParcelable(parcel, header, MetadataInfo.CREATOR);
				break;
			// Unknown ids are skipped rather than failing, so parcels with extra fields still
			// read.
			default:
				ParcelReader.skipUnknownField(parcel, header);
				break;
			}
		}
		// Reaching exactly end means the fields filled the object; a position past end means a
		// field ran over, and ParcelReadException is thrown.
		if(parcel.dataPosition()==end)	{
			return new AdOverlayInfo(versionCode, adConfig, adOverlay, overlayController, hostView, linkHandler, url, fullscreen, html, closeListener, orientation, overlayType, message, accountInfo, mediator, tag, metadataInfo);
		}
		throw new ParcelReadException("Overread allowed size end="+end, parcel);
	}
	
	public AdOverlayInfo[] newOverlayInfoArray(int size)	{
		return new AdOverlayInfo[size];
	}
	
	/**
	 * Raw Creator methods forward to the typed ones.
	 */
	public Object[] newArray(int size)	{
		return newOverlayInfoArray(size);
	}
	
	public Object createFromParcel(Parcel parcel)	{
		return readOverlayInfo(parcel);
	}
}
