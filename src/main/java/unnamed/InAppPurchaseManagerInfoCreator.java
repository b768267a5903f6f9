/*
 * Writes InAppPurchaseManagerInfo as tagged fields 1 to 5 inside an object header and reads them
 * back by switching on each field id until the header's end.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class InAppPurchaseManagerInfoCreator implements Parcelable.Creator	{
	static void writeInfo(InAppPurchaseManagerInfo iapManagerInfo, Parcel parcel, int flags)	{
		// start must be handed to finishObjectHeader after field 5 to close the object.
		int start=ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, iapManagerInfo.versionCode);
		ParcelWriter.writeBinder(parcel, 2, iapManagerInfo.getPurchaseController(), false);
		ParcelWriter.writeBinder(parcel, 3, iapManagerInfo.getBillingService(), false);
		ParcelWriter.writeBinder(parcel, 4, iapManagerInfo.getPurchaseListener(), false);
		ParcelWriter.writeBinder(parcel, 5, iapManagerInfo.getContext(), false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}
	
	public InAppPurchaseManagerInfo readPurchaseManagerInfo(Parcel parcel)	{
		// Fields absent from the parcel stay null or 0; versionCode 0 means field 1 was missing.
		IBinder context=null;
		int end=ParcelReader.validateObjectHeader(parcel);
		int versionCode=0;
		IBinder purchaseListener=null;
		IBinder billingService=null;
		IBinder purchaseController=null;
		while(parcel.dataPosition()<end)	{
			int header=ParcelReader.readHeader(parcel);
			switch(ParcelReader.getFieldId(header))	{
				case 1:
					versionCode=ParcelReader.readInt(parcel, header);
					break;
				case 2:
					purchaseController=ParcelReader.readBinder(parcel, header);
					break;
				case 3:
					billingService=ParcelReader.readBinder(parcel, header);
					break;
				case 4:
					purchaseListener=ParcelReader.readBinder(parcel, header);
					break;
				case 5:
					context=ParcelReader.readBinder(parcel, header);
					break;
				// Unknown ids are skipped, so parcels with extra fields still read.
				default:
					ParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Any position past end means a field overran the object, which raises
		// ParcelReadException.
		if(parcel.dataPosition()==end)	{
			return new InAppPurchaseManagerInfo(versionCode, purchaseController, billingService, purchaseListener, context);
		}
		throw new ParcelReadException("Overread allowed size end="+end, parcel);
	}
	
	public InAppPurchaseManagerInfo[] newPurchaseManagerInfoArray(int size)	{
		return new InAppPurchaseManagerInfo[size];
	}
	
	/**
	 * Raw Creator methods forward to the typed reader and array factory.
	 */
	public Object[] newArray(int size)	{
		return newPurchaseManagerInfoArray(size);
	}
	
	public Object createFromParcel(Parcel parcel)	{
		return readPurchaseManagerInfo(parcel);
	}
}
