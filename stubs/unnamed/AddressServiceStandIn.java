// Stand-in for the system address service (com.google.android.gms, IAddressService).
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the system address service (com.google.android.gms, IAddressService). It holds
 * the user's saved addresses and plays the user's pick: the first saved address whose country
 * the request allows (any country when the request names none) comes back as EXTRA_ADDRESS of an
 * OK result; when none fits, the result carries error code 1.
 */
public class AddressServiceStandIn extends AddressPickerServiceStub {
   static final int ERROR_NO_ADDRESS = 1;

   private final List<PostalAddress2> saved;
   final List<String> requestedCountries = new ArrayList<String>();

   public AddressServiceStandIn(PostalAddress2... saved) {
      this.saved = Arrays.asList(saved);
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public void requestAddress(AddressRequest request, Bundle options, WalletServiceCallbacks callbacks) throws RemoteException {
      List<String> allowed = new ArrayList<String>();
      if (request.countrySpecifications != null) {
         for (Object specification : request.countrySpecifications) {
            allowed.add(((CountrySpecification) specification).getCountryCode());
         }
      }
      requestedCountries.addAll(allowed);
      Bundle extras = new Bundle();
      for (PostalAddress2 address : saved) {
         if (allowed.isEmpty() || allowed.contains(address.countryCode)) {
            extras.putParcelable(ExtraKeys.EXTRA_ADDRESS, address);
            callbacks.onWalletResult(Activity.RESULT_OK, extras);
            return;
         }
      }
      extras.putInt(ExtraKeys.EXTRA_ERROR_CODE, ERROR_NO_ADDRESS);
      callbacks.onWalletResult(Activity.RESULT_FIRST_USER, extras);
   }
}
