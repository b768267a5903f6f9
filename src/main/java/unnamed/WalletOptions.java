package unnamed;

import android.os.Parcel;

/**
 * The options of a wallet fragment: environment, theme, style data and mode.
 */
public final class WalletOptions implements SafeParcelable {
    public static final WalletOptionsCreator CREATOR = new WalletOptionsCreator();
    final int version;
    private final int environment;
    private final int theme;
    private final ExtraData extraData;
    private final int mode;

    WalletOptions(int version, int environment, int theme, ExtraData extraData, int mode) {
        this.version = version;
        this.environment = environment;
        this.theme = theme;
        this.extraData = extraData;
        this.mode = mode;
    }

    public int getEnvironment() {
        return environment;
    }

    public int getTheme() {
        return theme;
    }

    public ExtraData getExtraData() {
        return extraData;
    }

    public int getMode() {
        return mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        WalletOptionsCreator.writeOptions(this, dest, flags);
    }
}
