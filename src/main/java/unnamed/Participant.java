package unnamed;

import android.net.Uri;
import android.os.Parcel;

/**
 * One participant of a room. Parcels in ParticipantCreator's tagged layout, or in the flat layout
 * that LegacyParticipantCreator reads when neither check asks for the tagged one.
 */
public final class Participant extends ParcelableProbe implements ParticipantItem {
    public static final ParticipantCreator CREATOR = new LegacyParticipantCreator();
    private final int versionCode;
    private final String participantId;
    private final String displayName;
    private final Uri iconImageUri;
    private final Uri hiResImageUri;
    private final int status;
    private final String accountName;
    private final boolean connected;
    private final PlayerEntity player;
    private final int capabilities;
    private final ScopeInfo scopeInfo;
    private final String iconImageUrl;
    private final String hiResImageUrl;

    Participant(int versionCode, String participantId, String displayName, Uri iconImageUri,
            Uri hiResImageUri, int status, String accountName, boolean connected,
            PlayerEntity player, int capabilities, ScopeInfo scopeInfo, String iconImageUrl,
            String hiResImageUrl) {
        this.versionCode = versionCode;
        this.participantId = participantId;
        this.displayName = displayName;
        this.iconImageUri = iconImageUri;
        this.hiResImageUri = hiResImageUri;
        this.status = status;
        this.accountName = accountName;
        this.connected = connected;
        this.player = player;
        this.capabilities = capabilities;
        this.scopeInfo = scopeInfo;
        this.iconImageUrl = iconImageUrl;
        this.hiResImageUrl = hiResImageUrl;
    }

    static Integer getDynamiteLoader() {
        return getCachedInteger();
    }

    static boolean shouldUseDynamite(Object version) {
        return isBlocked((Integer) version);
    }

    static boolean isDynamiteClass(String className) {
        return isSafeParcelable(className);
    }

    public int getVersionCode() {
        return versionCode;
    }

    @Override
    public String getParticipantId() {
        return participantId;
    }

    /**
     * A milestone is looked up by the id of the participant it belongs to.
     */
    public String getMilestoneId() {
        return participantId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getIconImageUri() {
        return iconImageUri;
    }

    public Uri getHiResImageUri() {
        return hiResImageUri;
    }

    public int getStatus() {
        return status;
    }

    public String getAccountName() {
        return accountName;
    }

    public boolean isConnected() {
        return connected;
    }

    @Override
    public Player getPlayer() {
        return player;
    }

    public int getCapabilities() {
        return capabilities;
    }

    public ScopeInfo getScopeInfo() {
        return scopeInfo;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public String getHiResImageUrl() {
        return hiResImageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Participant)) {
            return false;
        }
        Participant that = (Participant) obj;
        return HashCodes.equal(that.participantId, participantId)
                && HashCodes.equal(that.displayName, displayName)
                && HashCodes.equal(that.iconImageUri, iconImageUri)
                && HashCodes.equal(that.hiResImageUri, hiResImageUri)
                && that.status == status
                && HashCodes.equal(that.accountName, accountName)
                && that.connected == connected
                && HashCodes.equal(that.player, player);
    }

    @Override
    public int hashCode() {
        return HashCodes.hashCode(participantId, displayName, iconImageUri, hiResImageUri, status,
                accountName, connected, player);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (shouldUseDynamite(getDynamiteLoader()) || isDynamiteClass(Participant.class.getCanonicalName())) {
            ParticipantCreator.writeParticipant(this, dest, flags);
        } else {
            // Order must match LegacyParticipantCreator.
            dest.writeString(participantId);
            dest.writeString(displayName);
            dest.writeString(iconImageUri == null ? null : iconImageUri.toString());
            dest.writeString(hiResImageUri == null ? null : hiResImageUri.toString());
            dest.writeInt(status);
            dest.writeString(accountName);
            dest.writeInt(connected ? 1 : 0);
            if (player == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                player.writeToParcel(dest, flags);
            }
        }
    }
}
