/*
 * Writes a ValueEntryEntity to a Parcel as tagged fields inside an object header and reads it back
 * by walking those fields in any order. Both directions share one id scheme, 1 to 9 for the entry
 * fields and 1000 for the version code, so they must change together.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ValueEntryCreator implements Parcelable.Creator {
    public static final int DEFAULT_FLAGS = 0;

    static void writeEntry(final ValueEntryEntity entryEntity, final Parcel dest, final int flags) {
        // The position returned here is handed to finishObjectHeader last, so every field write
        // must fall between the two calls.
        final int objHeader = ParcelWriter.beginObjectHeader(dest);
        // Field ids here must match the cases in readEntity; the version code uses 1000, apart
        // from the data fields 1 to 9.
        ParcelWriter.writeString(dest, 1, entryEntity.getEntryId(), false);
        ParcelWriter.writeInt(dest, 1000, entryEntity.getVersionCode());
        ParcelWriter.writeString(dest, 2, entryEntity.getName(), false);
        ParcelWriter.writeString(dest, 3, entryEntity.getDescription(), false);
        ParcelWriter.writeParcelable(dest, 4, entryEntity.getIconImageUri(), flags, false);
        ParcelWriter.writeString(dest, 5, entryEntity.getIconImageUrl(), false);
        ParcelWriter.writeParcelable(dest, 6, entryEntity.getPlayer(), flags, false);
        ParcelWriter.writeLong(dest, 7, entryEntity.getValue());
        ParcelWriter.writeString(dest, 8, entryEntity.getFormattedValue(), false);
        ParcelWriter.writeBoolean(dest, 9, entryEntity.isVisible());
        ParcelWriter.finishObjectHeader(dest, objHeader);
    }

    public ValueEntryEntity readEntity(final Parcel source) {
        int versionCode = 0;
        String entryId = null;
        String name = null;
        String description = null;
        Uri iconImageUri = null;
        String iconImageUrl = null;
        PlayerEntity player = null;
        long value = 0;
        String formattedValue = null;
        boolean visible = false;

        final int objHeader = ParcelReader.readObjectHeader(source);
        // objHeader is the end position of this object's data, so the loop reads field headers
        // until the parcel reaches it.
        while (source.dataPosition() < objHeader) {
            final int header = ParcelReader.readFieldHeader(source);
            // Fields may arrive in any order; each id fills one local, and ids never seen keep
            // their defaults such as null, 0 and false.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    entryId = ParcelReader.readString(source, header);
                    break;
                case 2:
                    name = ParcelReader.readString(source, header);
                    break;
                case 3:
                    description = ParcelReader.readString(source, header);
                    break;
                case 4:
                    iconImageUri = ParcelReader.readParcelable(source, header, Uri.CREATOR);
                    break;
                case 5:
                    iconImageUrl = ParcelReader.readString(source, header);
                    break;
                case 6:
                    player = (PlayerEntity) ParcelReader.readParcelable(source, header, PlayerEntity.CREATOR);
                    break;
                case 7:
                    value = ParcelReader.readLong(source, header);
                    break;
                case 8:
                    formattedValue = ParcelReader.readString(source, header);
                    break;
                case 9:
                    visible = ParcelReader.readBoolean(source, header);
                    break;
                case 1000:
                    versionCode = ParcelReader.readInt(source, header);
                    break;
                default:
                    // An unknown id is skipped using its header, so a parcel with extra fields
                    // still decodes.
                    ParcelReader.skipUnknownField(source, header);
                    break;
            }
        }

        // Ending past the declared end means a field read ran over, so decoding fails with
        // ParcelReadException instead of returning a bad entity.
        if (source.dataPosition() != objHeader) {
            throw new ParcelReadException("Overread allowed size end=" + objHeader, source);
        }
        return new ValueEntryEntity(versionCode, entryId, name, description, iconImageUri, iconImageUrl, player, value, formattedValue, visible);
    }

    public ValueEntryEntity[] newEntityArray(final int size) {
        return new ValueEntryEntity[size];
    }

    /**
     * The untyped Creator methods delegate to readEntity and newEntityArray, so arrays get the
     * concrete element type.
     */
    @Override
    public Object createFromParcel(final Parcel source) {
        return readEntity(source);
    }

    @Override
    public Object[] newArray(final int size) {
        return newEntityArray(size);
    }
}
