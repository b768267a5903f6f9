package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Creator for Workspace: fields 1 to 23 in constructor order (tags before the schedule, variables
 * after updatedBy). The lists are plain lists.
 */
public class WorkspaceCreator implements Parcelable.Creator {
    static void writeWorkspace(Workspace workspace, Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, workspace.getVersion());
        ParcelWriter.writeString(dest, 2, workspace.id, false);
        ParcelWriter.writeString(dest, 3, workspace.accountId, false);
        ParcelWriter.writeString(dest, 4, workspace.containerId, false);
        ParcelWriter.writeString(dest, 5, workspace.fingerprint, false);
        ParcelWriter.writeString(dest, 6, workspace.description, false);
        ParcelWriter.writeString(dest, 7, workspace.ownerName, false);
        ParcelWriter.writeString(dest, 8, workspace.containerVersion, false);
        ParcelWriter.writeString(dest, 9, workspace.domain, false);
        ParcelWriter.writeString(dest, 10, workspace.name, false);
        ParcelWriter.writeString(dest, 11, workspace.notes, false);
        ParcelWriter.writeInt(dest, 12, workspace.state);
        ParcelWriter.writeList(dest, 13, workspace.tags, false);
        ParcelWriter.writeParcelable(dest, 14, workspace.schedule, flags, false);
        ParcelWriter.writeList(dest, 15, workspace.triggers, false);
        ParcelWriter.writeString(dest, 16, workspace.createdBy, false);
        ParcelWriter.writeString(dest, 17, workspace.updatedBy, false);
        ParcelWriter.writeList(dest, 18, workspace.variables, false);
        ParcelWriter.writeBoolean(dest, 19, workspace.enabled);
        ParcelWriter.writeList(dest, 20, workspace.folders, false);
        ParcelWriter.writeList(dest, 21, workspace.zones, false);
        ParcelWriter.writeList(dest, 22, workspace.rules, false);
        ParcelWriter.writeParcelable(dest, 23, workspace.settings, flags, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    @Override
    public Workspace createFromParcel(Parcel source) {
        int end = ParcelReader.validateObjectHeader(source);
        // A field that is absent keeps its default: 0, false or null.
        int version = 0;
        String id = null;
        String accountId = null;
        String containerId = null;
        String fingerprint = null;
        String description = null;
        String ownerName = null;
        String containerVersion = null;
        String domain = null;
        String name = null;
        String notes = null;
        int state = 0;
        ArrayList tags = null;
        Schedule schedule = null;
        ArrayList triggers = null;
        String createdBy = null;
        String updatedBy = null;
        ArrayList variables = null;
        boolean enabled = false;
        ArrayList folders = null;
        ArrayList zones = null;
        ArrayList rules = null;
        Settings2 settings = null;
        while (source.dataPosition() < end) {
            int header = ParcelReader.readHeader(source);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(source, header);
                    break;
                case 2:
                    id = ParcelReader.createString(source, header);
                    break;
                case 3:
                    accountId = ParcelReader.createString(source, header);
                    break;
                case 4:
                    containerId = ParcelReader.createString(source, header);
                    break;
                case 5:
                    fingerprint = ParcelReader.createString(source, header);
                    break;
                case 6:
                    description = ParcelReader.createString(source, header);
                    break;
                case 7:
                    ownerName = ParcelReader.createString(source, header);
                    break;
                case 8:
                    containerVersion = ParcelReader.createString(source, header);
                    break;
                case 9:
                    domain = ParcelReader.createString(source, header);
                    break;
                case 10:
                    name = ParcelReader.createString(source, header);
                    break;
                case 11:
                    notes = ParcelReader.createString(source, header);
                    break;
                case 12:
                    state = ParcelReader.readInt(source, header);
                    break;
                case 13:
                    tags = ParcelReader.readList(source, header);
                    break;
                case 14:
                    schedule = (Schedule) ParcelReader.createParcelable(source, header, Schedule.CREATOR);
                    break;
                case 15:
                    triggers = ParcelReader.readList(source, header);
                    break;
                case 16:
                    createdBy = ParcelReader.createString(source, header);
                    break;
                case 17:
                    updatedBy = ParcelReader.createString(source, header);
                    break;
                case 18:
                    variables = ParcelReader.readList(source, header);
                    break;
                case 19:
                    enabled = ParcelReader.readBoolean(source, header);
                    break;
                case 20:
                    folders = ParcelReader.readList(source, header);
                    break;
                case 21:
                    zones = ParcelReader.readList(source, header);
                    break;
                case 22:
                    rules = ParcelReader.readList(source, header);
                    break;
                case 23:
                    settings = (Settings2) ParcelReader.createParcelable(source, header, Settings2.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        if (source.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, source);
        }
        return new Workspace(version, id, accountId, containerId, fingerprint, description, ownerName, containerVersion, domain, name, notes, state, tags, schedule, triggers, createdBy, updatedBy, variables, enabled, folders, zones, rules, settings);
    }

    @Override
    public Workspace[] newArray(int size) {
        return new Workspace[size];
    }
}
