/*
 * Writes SnapshotMetadata into a Parcel as a header-delimited object in which each field carries a
 * numeric ID, and rebuilds it from such a Parcel. writeEntity writes the IDs and createFromParcel
 * dispatches on them, so the two must agree. The IDs are 1 game, 2 owner, 3 snapshot ID, 5 cover
 * URI, 6 cover URL, 7 title, 8 description, 9 last modified, 10 played time, 11 aspect ratio, 12
 * unique name and 1000 version code.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class SnapshotMetadataCreator implements Parcelable.Creator {

    /**
     * Version code used when a parcel carries no field 1000.
     */
    public static final int DEFAULT_VALUE = 0;

    static void writeEntity(final SnapshotMetadata snapshotMetadata, final Parcel parcel, final int flags) {
        // The start position returned here is passed to finishObjectHeader after the last field to
        // close the object.
        final int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, snapshotMetadata.getGame(), flags, false);
        // Fields need not be written in ID order, because the reader matches each one by its ID.
        ParcelWriter.writeInt(parcel, 1000, snapshotMetadata.getVersionCode());
        ParcelWriter.writeParcelable(parcel, 2, snapshotMetadata.getOwner(), flags, false);
        ParcelWriter.writeString(parcel, 3, snapshotMetadata.getSnapshotId(), false);
        ParcelWriter.writeParcelable(parcel, 5, snapshotMetadata.getCoverImageUri(), flags, false);
        ParcelWriter.writeString(parcel, 6, snapshotMetadata.getCoverImageUrl(), false);
        ParcelWriter.writeString(parcel, 7, snapshotMetadata.getTitle(), false);
        ParcelWriter.writeString(parcel, 8, snapshotMetadata.getDescription(), false);
        ParcelWriter.writeLong(parcel, 9, snapshotMetadata.getLastModifiedTimestamp());
        ParcelWriter.writeLong(parcel, 10, snapshotMetadata.getPlayedTime());
        ParcelWriter.writeFloat(parcel, 11, snapshotMetadata.getCoverImageAspectRatio());
        ParcelWriter.writeString(parcel, 12, snapshotMetadata.getUniqueName(), false);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public SnapshotMetadata createFromParcel(final Parcel parcel) {
        String uniqueName = null;
        // validateObjectHeader returns this object's end position, and the loop reads fields until
        // it reaches it.
        final int end = ParcelReader.validateObjectHeader(parcel);
        // Each field starts at a default of 0 or null and keeps it if the parcel never carries
        // that ID.
        int versionCode = DEFAULT_VALUE;
        long lastModifiedTimestamp = 0L;
        float coverImageAspectRatio = 0.0f;
        GameEntity game = null;
        PlayerEntity owner = null;
        String snapshotId = null;
        Uri coverImageUri = null;
        String coverImageUrl = null;
        String title = null;
        String description = null;
        long playedTime = 0L;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                // Unknown IDs are skipped rather than rejected, so a parcel with extra fields
                // still reads; if an ID repeats, the last value wins.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1000: {
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 1: {
                    game = (GameEntity) ParcelReader.createParcelable(parcel, header, GameEntity.CREATOR);
                    break;
                }
                case 2: {
                    owner = (PlayerEntity) ParcelReader.createParcelable(parcel, header, PlayerEntity.CREATOR);
                    break;
                }
                case 3: {
                    snapshotId = ParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    coverImageUri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                }
                case 6: {
                    coverImageUrl = ParcelReader.createString(parcel, header);
                    break;
                }
                case 7: {
                    title = ParcelReader.createString(parcel, header);
                    break;
                }
                case 8: {
                    description = ParcelReader.createString(parcel, header);
                    break;
                }
                case 9: {
                    lastModifiedTimestamp = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 10: {
                    playedTime = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 11: {
                    coverImageAspectRatio = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 12: {
                    uniqueName = ParcelReader.createString(parcel, header);
                    break;
                }
            }
        }
        // If a field reads past its bounds, the position ends up beyond end, and this is reported
        // as an error instead of building a partial object.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new SnapshotMetadata(versionCode, game, owner, snapshotId, coverImageUri, coverImageUrl, title, description, lastModifiedTimestamp, playedTime, coverImageAspectRatio, uniqueName);
    }

    /**
     * Required by Parcelable.Creator for typed arrays; every slot starts as null.
     */
    public SnapshotMetadata[] newArray(final int size) {
        return new SnapshotMetadata[size];
    }
}
