package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The metadata an overlay of type 1 carries. Field 1 is its version.
 */
public final class MetadataInfo implements SafeParcelable	{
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
			return new MetadataInfo(versionCode);
		}
		
		public Object[] newArray(int size)	{
			return new MetadataInfo[size];
		}
	};
	public final int versionCode;
	
	MetadataInfo(int versionCode)	{
		this.versionCode=versionCode;
	}
	
	public MetadataInfo()	{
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
