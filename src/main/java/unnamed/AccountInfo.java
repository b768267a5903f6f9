package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The account an overlay is launched for, named by its key. Fields: 1 version, 2 key.
 */
public final class AccountInfo implements SafeParcelable	{
	public static final Parcelable.Creator CREATOR=new Parcelable.Creator()	{
		public Object createFromParcel(Parcel parcel)	{
			int versionCode=0;
			String key=null;
			int end=ParcelReader.validateObjectHeader(parcel);
			while(parcel.dataPosition()<end)	{
				int header=ParcelReader.readHeader(parcel);
				switch(ParcelReader.getFieldId(header))	{
				case 1:
					versionCode=ParcelReader.readInt(parcel, header);
					break;
				case 2:
					key=ParcelReader.readString(parcel, header);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
					break;
				}
			}
			if(parcel.dataPosition()!=end)
				throw new ParcelReadException("Overread allowed size end="+end, parcel);
			return new AccountInfo(versionCode, key);
		}
		
		public Object[] newArray(int size)	{
			return new AccountInfo[size];
		}
	};
	public final int versionCode;
	public final String key;
	
	AccountInfo(int versionCode, String key)	{
		this.versionCode=versionCode;
		this.key=key;
	}
	
	public AccountInfo(String key)	{
		this(1, key);
	}
	
	public int describeContents()	{
		return 0;
	}
	
	public void writeToParcel(Parcel parcel, int flags)	{
		int start=ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, versionCode);
		ParcelWriter.writeString(parcel, 2, key, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}
}
