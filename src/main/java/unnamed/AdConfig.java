package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The ad configuration an overlay of type 4 opens with. Field 1 is its version.
 */
public final class AdConfig implements SafeParcelable	{
	public static final Parcelable.Creator CREATOR=new Parcelable.Creator()	{
		public Object createFromParcel(Parcel parcel)	{
			int versionCode=0;
			int end=ParcelReader.validateObjectHeader(parcel);
			while(parcel.dataPosition()<end)	{
				int header=ParcelReader.readHeader(parcel);
				if(ParcelReader.getFieldId(header)==1)
					versionCode=ParcelReader.readInt(parcel, header);
				else
					ParcelReader.skipUnknownField(parcel, header);
			}
			if(parcel.dataPosition()!=end)
				throw new ParcelReadException("Overread allowed size end="+end, parcel);
			return new AdConfig(versionCode);
		}
		
		public Object[] newArray(int size)	{
			return new AdConfig[size];
		}
	};
	public final int versionCode;
	
	AdConfig(int versionCode)	{
		this.versionCode=versionCode;
	}
	
	public AdConfig()	{
		this(1);
	}
	
	public int describeContents()	{
		return 0;
	}
	
	public void writeToParcel(Parcel parcel, int flags)	{
		int start=ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, versionCode);
		ParcelWriter.finishObjectHeader(parcel, start);
	}
}
