/*
 * Parcelable request holding a version and a list of country specifications. Instances come from
 * builder() or from AddressRequestCreator, and writeToParcel hands serialization to that creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public final class AddressRequest implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new AddressRequestCreator();
    /**
     * Null until a specification is added; build() makes it unmodifiable.
     */
    List countrySpecifications;
    private final int version;

    /**
     * Version 1 with a null list; the builder fills the list lazily.
     */
    AddressRequest() {
        this.version = 1;
    }

    AddressRequest(int version, List countrySpecifications) {
        this.version = version;
        this.countrySpecifications = countrySpecifications;
    }

    public static AddressRequestBuilder builder() {
        return new AddressRequestBuilder(Objects.requireNonNull(new AddressRequest()));
    }

    public int describeContents() {
        return 0;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        AddressRequestCreator.writeFields(this, parcel, i);
    }
}
