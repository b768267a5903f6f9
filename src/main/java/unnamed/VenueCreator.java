package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for Venue: fields 1 to 12 in constructor order, with the addresses, workspaces, rules,
 * images and labels nested.
 */
public class VenueCreator implements Parcelable.Creator {
    static void writeVenue(Venue venue, Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, venue.getVersion());
        ParcelWriter.writeString(dest, 2, venue.name, false);
        ParcelWriter.writeString(dest, 3, venue.description, false);
        ParcelWriter.writeStringArray(dest, 4, venue.categories, false);
        ParcelWriter.writeString(dest, 5, venue.url, false);
        ParcelWriter.writeParcelable(dest, 6, venue.address, flags, false);
        ParcelWriter.writeParcelable(dest, 7, venue.mailingAddress, flags, false);
        ParcelWriter.writeTypedArray(dest, 8, venue.workspaces, flags, false);
        ParcelWriter.writeTypedArray(dest, 9, venue.rules, flags, false);
        ParcelWriter.writeParcelable(dest, 10, venue.logo, flags, false);
        ParcelWriter.writeParcelable(dest, 11, venue.photo, flags, false);
        ParcelWriter.writeTypedArray(dest, 12, venue.labels, flags, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    @Override
    public Venue createFromParcel(Parcel source) {
        int end = ParcelReader.validateObjectHeader(source);
        // A field that is absent keeps its default: 0, false or null.
        int version = 0;
        String name = null;
        String description = null;
        String[] categories = null;
        String url = null;
        PostalAddress address = null;
        PostalAddress mailingAddress = null;
        Workspace[] workspaces = null;
        WalletInfo[] rules = null;
        PostalAddress2 logo = null;
        PostalAddress2 photo = null;
        Label[] labels = null;
        while (source.dataPosition() < end) {
            int header = ParcelReader.readHeader(source);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(source, header);
                    break;
                case 2:
                    name = ParcelReader.createString(source, header);
                    break;
                case 3:
                    description = ParcelReader.createString(source, header);
                    break;
                case 4:
                    categories = ParcelReader.createStringArray(source, header);
                    break;
                case 5:
                    url = ParcelReader.createString(source, header);
                    break;
                case 6:
                    address = (PostalAddress) ParcelReader.createParcelable(source, header, PostalAddress.CREATOR);
                    break;
                case 7:
                    mailingAddress = (PostalAddress) ParcelReader.createParcelable(source, header, PostalAddress.CREATOR);
                    break;
                case 8:
                    workspaces = (Workspace[]) ParcelReader.createTypedArray(source, header, Workspace.CREATOR);
                    break;
                case 9:
                    rules = (WalletInfo[]) ParcelReader.createTypedArray(source, header, WalletInfo.CREATOR);
                    break;
                case 10:
                    logo = (PostalAddress2) ParcelReader.createParcelable(source, header, PostalAddress2.CREATOR);
                    break;
                case 11:
                    photo = (PostalAddress2) ParcelReader.createParcelable(source, header, PostalAddress2.CREATOR);
                    break;
                case 12:
                    labels = (Label[]) ParcelReader.createTypedArray(source, header, Label.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        if (source.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, source);
        }
        return new Venue(version, name, description, categories, url, address, mailingAddress, workspaces, rules, logo, photo, labels);
    }

    @Override
    public Venue[] newArray(int size) {
        return new Venue[size];
    }
}
