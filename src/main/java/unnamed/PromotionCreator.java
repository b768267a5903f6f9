package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Creator for Promotion: fields 1 to 15 in constructor order; the cart and the country targets
 * are nested, and the history is a plain list.
 */
public class PromotionCreator implements Parcelable.Creator {
    static void writePromotion(Promotion promotion, Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, promotion.getVersion());
        ParcelWriter.writeString(dest, 2, promotion.description, false);
        ParcelWriter.writeBoolean(dest, 3, promotion.isEnabled);
        ParcelWriter.writeBoolean(dest, 4, promotion.isAutoPlay);
        ParcelWriter.writeBoolean(dest, 5, promotion.isVisible);
        ParcelWriter.writeString(dest, 6, promotion.title, false);
        ParcelWriter.writeString(dest, 7, promotion.currencyCode, false);
        ParcelWriter.writeString(dest, 8, promotion.subtitle, false);
        ParcelWriter.writeParcelable(dest, 9, promotion.cart, flags, false);
        ParcelWriter.writeBoolean(dest, 10, promotion.isRequired);
        ParcelWriter.writeBoolean(dest, 11, promotion.isExclusive);
        ParcelWriter.writeTypedArray(dest, 12, promotion.countryTargets, flags, false);
        ParcelWriter.writeBoolean(dest, 13, promotion.isSticky);
        ParcelWriter.writeBoolean(dest, 14, promotion.isCumulative);
        ParcelWriter.writeList(dest, 15, promotion.history, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    @Override
    public Promotion createFromParcel(Parcel source) {
        int end = ParcelReader.validateObjectHeader(source);
        // A field that is absent keeps its default: 0, false or null.
        int version = 0;
        String description = null;
        boolean enabled = false;
        boolean autoPlay = false;
        boolean visible = false;
        String title = null;
        String currencyCode = null;
        String subtitle = null;
        Cart cart = null;
        boolean required = false;
        boolean exclusive = false;
        CountryTarget[] countryTargets = null;
        boolean sticky = false;
        boolean cumulative = false;
        ArrayList history = null;
        while (source.dataPosition() < end) {
            int header = ParcelReader.readHeader(source);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(source, header);
                    break;
                case 2:
                    description = ParcelReader.createString(source, header);
                    break;
                case 3:
                    enabled = ParcelReader.readBoolean(source, header);
                    break;
                case 4:
                    autoPlay = ParcelReader.readBoolean(source, header);
                    break;
                case 5:
                    visible = ParcelReader.readBoolean(source, header);
                    break;
                case 6:
                    title = ParcelReader.createString(source, header);
                    break;
                case 7:
                    currencyCode = ParcelReader.createString(source, header);
                    break;
                case 8:
                    subtitle = ParcelReader.createString(source, header);
                    break;
                case 9:
                    cart = (Cart) ParcelReader.createParcelable(source, header, Cart.CREATOR);
                    break;
                case 10:
                    required = ParcelReader.readBoolean(source, header);
                    break;
                case 11:
                    exclusive = ParcelReader.readBoolean(source, header);
                    break;
                case 12:
                    countryTargets = (CountryTarget[]) ParcelReader.createTypedArray(source, header, CountryTarget.CREATOR);
                    break;
                case 13:
                    sticky = ParcelReader.readBoolean(source, header);
                    break;
                case 14:
                    cumulative = ParcelReader.readBoolean(source, header);
                    break;
                case 15:
                    history = ParcelReader.readList(source, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        if (source.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, source);
        }
        return new Promotion(version, description, enabled, autoPlay, visible, title, currencyCode, subtitle, cart, required, exclusive, countryTargets, sticky, cumulative, history);
    }

    @Override
    public Promotion[] newArray(int size) {
        return new Promotion[size];
    }
}
