package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcels AccountInfo2 as tagged fields: 1 version, 2 account name, 3 scopes, 4 options,
 * 5 description.
 */
public class AccountInfoHelper implements Parcelable.Creator {

   static void writeToParcel(AccountInfo2 info, Parcel dest, int flags) {
      int start = ParcelWriter.beginObjectHeader(dest);
      ParcelWriter.writeInt(dest, 1, info.getVersion());
      ParcelWriter.writeString(dest, 2, info.getAccountName(), false);
      ParcelWriter.writeList(dest, 3, info.getScopes(), false);
      ParcelWriter.writeInt(dest, 4, info.getOptions());
      ParcelWriter.writeString(dest, 5, info.getDescription(), false);
      ParcelWriter.finishObjectHeader(dest, start);
   }

   /**
    * Absent fields stay 0, null or an empty scope list; reading past the object's end throws.
    */
   public AccountInfo2 readAccountInfo(Parcel source) {
      int end = ParcelReader.readObjectHeader(source);
      int version = 0;
      String accountName = null;
      ArrayList scopes = new ArrayList();
      int options = 0;
      String description = null;
      while(source.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(source);
         switch(ParcelReader.getFieldId(header)) {
            case 1:
               version = ParcelReader.readInt(source, header);
               break;
            case 2:
               accountName = ParcelReader.readString(source, header);
               break;
            case 3:
               scopes = ParcelReader.readList(source, header);
               break;
            case 4:
               options = ParcelReader.readInt(source, header);
               break;
            case 5:
               description = ParcelReader.readString(source, header);
               break;
            default:
               ParcelReader.skipField(source, header);
               break;
         }
      }
      if(source.dataPosition() != end) {
         throw new ParcelReadException("Overread allowed size end=" + end, source);
      }
      return new AccountInfo2(version, accountName, scopes, options, description);
   }

   @Override
   public Object createFromParcel(Parcel source) {
      return this.readAccountInfo(source);
   }

   @Override
   public Object[] newArray(int size) {
      return new AccountInfo2[size];
   }
}
