/*
 * Fills in the wrapped AddressRequest in place. Both add methods create the list on first use and
 * append to it, and build() freezes the list and returns that same request object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class AddressRequestBuilder {
    final AddressRequest request;

    AddressRequestBuilder(AddressRequest addressRequest) {
        this.request = addressRequest;
    }

    public AddressRequestBuilder addCountrySpecification(CountrySpecification countrySpecification) {
        if (this.request.countrySpecifications == null) {
            this.request.countrySpecifications = new ArrayList();
        }
        // After build() the list is unmodifiable, so adding again through this builder throws
        // UnsupportedOperationException.
        this.request.countrySpecifications.add(countrySpecification);
        return this;
    }

    public AddressRequestBuilder addCountrySpecifications(Collection list) {
        if (this.request.countrySpecifications == null) {
            this.request.countrySpecifications = new ArrayList();
        }
        // A null collection makes addAll throw; items are appended in the collection's iteration
        // order.
        this.request.countrySpecifications.addAll(list);
        return this;
    }

    public AddressRequest build() {
        if (this.request.countrySpecifications != null) {
            // A request with nothing added keeps a null list rather than an empty one.
            this.request.countrySpecifications = Collections.unmodifiableList(this.request.countrySpecifications);
        }
        return this.request;
    }
}
