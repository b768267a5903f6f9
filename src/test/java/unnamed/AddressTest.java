package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static unnamed.CoreCallTest.idle;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A request limited to a country list reaches the address service; the picked address comes
 * back in the result intent and PostalAddress2.getFromIntent reads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {WalletClientTest.ShadowResultActivity.class, WalletClientTest.ShadowResultIntent.class})
public class AddressTest {

    private static PostalAddress2 address(String locality, String countryCode) {
        return new PostalAddress2(1, "Ann", "1 Main St", null, null, null, null, null, locality, countryCode,
                "10001", null, null, false, null, null);
    }

    @Test
    public void pickedAddressComesBackInTheResultIntent() {
        WalletClientTest.ResultActivity activity = Robolectric.buildActivity(WalletClientTest.ResultActivity.class).setup().get();
        AddressServiceStandIn service = new AddressServiceStandIn(address("Berlin", "DE"), address("Boston", "US"));
        ApiClient client = WalletClientTest.connect(activity, AddressClient.ACTION, service, AddressApi.API, "ann@example.com");

        AddressRequest request = AddressRequest.builder().addCountrySpecification(new CountrySpecification("US")).build();
        AddressApi.sendRequest(client, request, 5);
        idle();
        assertEquals(Arrays.asList("US"), service.requestedCountries);
        assertEquals("5:-1", activity.results.get(0));
        assertEquals("Boston", PostalAddress2.getFromIntent(activity.last).getLocality());

        AddressApi.sendRequest(client, AddressRequest.builder().addCountrySpecification(new CountrySpecification("FR")).build(), 6);
        idle();
        assertEquals("6:1", activity.results.get(1));
        assertEquals(AddressServiceStandIn.ERROR_NO_ADDRESS, activity.last.getIntExtra(ExtraKeys.EXTRA_ERROR_CODE, 0));
        assertNull(PostalAddress2.getFromIntent(activity.last));
    }

    @Test
    public void addressAndWalletApisNeedAnActivity() {
        for (Api api : new Api[] {AddressApi.API, WalletApi.apiClient}) {
            try {
                new ApiClient.Builder(RuntimeEnvironment.getApplication()).addApi(api).build();
                fail();
            } catch (IllegalArgumentException expected) {
                assertEquals(true, expected.getMessage().startsWith("An Activity must be used"));
            }
        }
    }

    @Test
    public void requestKeepsItsCountriesThroughTheParcelAndFreezesThemOnBuild() {
        AddressRequest request = AddressRequest.builder().addCountrySpecification(new CountrySpecification("US")).build();
        try {
            request.countrySpecifications.add(new CountrySpecification("DE"));
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        AddressRequest copy = (AddressRequest) CoreCreatorsTest.roundTrip(request, AddressRequest.CREATOR);
        assertEquals("US", ((CountrySpecification) copy.countrySpecifications.get(0)).getCountryCode());
        assertNull(((AddressRequest) CoreCreatorsTest.roundTrip(AddressRequest.builder().build(), AddressRequest.CREATOR))
                .countrySpecifications);
    }
}
