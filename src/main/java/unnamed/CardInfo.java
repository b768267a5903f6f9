/*
 * Holds a card's description, network and expiration month and year, along with the version code
 * it was created with. Writing to a parcel is handed to CardInfoCreator, which reads the
 * package-visible fields directly. The getters expose the same values to other callers.
 * describeContents returns 0, so the parcel is not marked as holding file descriptors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardInfo implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new CardInfoCreator();
    int expirationMonth;
    int expirationYear;
    String cardDescription;
    String cardNetwork;
    private final int versionCode;

    /**
     * Takes the version code first, then the two strings and the two expiration ints, and stores
     * each without checking it.
     */
    CardInfo(int versionCode, String cardDescription, String cardNetwork, int expirationMonth, int expirationYear) {
        this.versionCode = versionCode;
        this.cardDescription = cardDescription;
        this.cardNetwork = cardNetwork;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
    }

    public String getCardDescription() {
        return this.cardDescription;
    }

    public String getCardNetwork() {
        return this.cardNetwork;
    }

    public int getExpirationMonth() {
        return this.expirationMonth;
    }

    public int getExpirationYear() {
        return this.expirationYear;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        CardInfoCreator.writeCardInfo(this, dest, flags);
    }
}
