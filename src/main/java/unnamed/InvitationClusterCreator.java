/*
 * Converts InvitationCluster to and from the tagged parcel layout. Field 1 holds the invitations
 * as a typed list, read back with InvitationEntity.CREATOR, and field 1000 holds the version.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class InvitationClusterCreator implements Parcelable.Creator {
  static void writeClusterToParcel(InvitationCluster target, Parcel dest, int flags) {
    int start = ParcelWriter.beginObjectHeader(dest);
    // getInvitations hands over a copy, so writing never touches the cluster's own list.
    ParcelWriter.writeTypedList(dest, 1, target.getInvitations(), false);
    ParcelWriter.writeInt(dest, 1000, target.getVersion());
    ParcelWriter.finishObjectHeader(dest, start);
  }

  public InvitationCluster readClusterFromParcel(Parcel parcel) {
    int end = ParcelReader.readObjectEnd(parcel);
    int version = 0;
    // Stays null unless field 1 is present, and the cluster constructor then validates it. A
    // parcel must carry at least one invitation, all from the same inviter, or construction fails.
    ArrayList invitations = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          invitations = ParcelReader.readTypedList(parcel, header,
              InvitationEntity.CREATOR);
          break;
        case 1000:
          version = ParcelReader.readInt(parcel, header);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    if (parcel.dataPosition() != end) {
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }
    return new InvitationCluster(version, invitations);
  }

  public InvitationCluster[] newClusterArray(int size) {
    return new InvitationCluster[size];
  }

  @Override
  public Object createFromParcel(Parcel source) {
    return readClusterFromParcel(source);
  }

  @Override
  public Object[] newArray(int size) {
    return newClusterArray(size);
  }
}
