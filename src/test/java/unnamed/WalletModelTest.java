package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static unnamed.CoreCreatorsTest.roundTrip;


import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Wallet value objects are built (an empty id or a status outside 1..8 refused) and come back
 * equal from their parcels.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletModelTest {

    @Test
    public void listingWithItsCartComesBackFromItsParcel() {
        Listing order = Listing.builder().setName("order").setDescription("lunch").setCart(Cart.builder()
                .setOrderId("o-1").addItem(Offer.builder().setTitle("tea").setAmount("2.50").build())
                .addItem(Offer.builder().setTitle("cake").setRole(2).build()).build()).build();
        Listing copy = (Listing) roundTrip(order, Listing.CREATOR);
        assertEquals("order", copy.getName());
        assertEquals("lunch", copy.getDescription());
        assertEquals("o-1", copy.getCart().getOrderId());
        assertEquals(2, copy.getCart().getItems().size());
        assertEquals("2.50", ((Offer) copy.getCart().getItems().get(0)).getAmount());
        assertEquals(2, ((Offer) copy.getCart().getItems().get(1)).getRole());
    }

    @Test
    public void transactionNeedsAnIdAndAKnownStatus() {
        TransactionBuilder[] refused = {
                Transaction.newBuilder().setStatus(1),
                Transaction.newBuilder().setGoogleTransactionId("").setStatus(1),
                Transaction.newBuilder().setGoogleTransactionId("g").setStatus(0),
                Transaction.newBuilder().setGoogleTransactionId("g").setStatus(9)};
        for (TransactionBuilder builder : refused) {
            try {
                builder.build();
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
        Transaction copy = (Transaction) roundTrip(Transaction.newBuilder().setGoogleTransactionId("g")
                .setStatus(8).setDetail("done").build(), Transaction.CREATOR);
        assertEquals("g 8 done 1", copy.getGoogleTransactionId() + " " + copy.getStatus() + " " + copy.getDetail()
                + " " + copy.getVersionCode());
    }

    @Test
    public void nestedObjectsComeBackFromTheirParcels() {
        Workspace workspace = new Workspace();
        workspace.id = "ws";
        workspace.tags.add("t1");
        workspace.variables.add("v1");
        workspace.schedule = new Schedule();
        WalletInfo rule = new WalletInfo(3, null, "acct", WalletRef.newBuilder().setId("w1").build());
        Venue venue = Venue.builder().setName("cafe").setCategories(new String[] {"food"})
                .setWorkspaces(new Workspace[] {workspace}).setRules(new WalletInfo[] {rule})
                .setLabels(new Label[] {new Label(1, "k", "v")}).build();
        Venue copy = (Venue) roundTrip(venue, Venue.CREATOR);
        assertArrayEquals(new String[] {"food"}, copy.getCategories());
        Workspace workspaceCopy = copy.getWorkspaces()[0];
        assertEquals("ws", workspaceCopy.getId());
        assertEquals(Arrays.asList("t1"), workspaceCopy.tags);
        assertEquals(Arrays.asList("v1"), workspaceCopy.variables);
        assertEquals(Schedule.class, workspaceCopy.schedule.getClass());
        assertEquals("w1 acct", copy.getRules()[0].getId() + " " + copy.getRules()[0].getAccountName());
        assertEquals("k=v", copy.getLabels()[0].getKey() + "=" + copy.getLabels()[0].getValue());

        ArrayList history = new ArrayList(Arrays.asList("first"));
        Promotion promotion = new Promotion(3, "d", true, false, true, "t", "EUR", "s", Cart.builder().setOrderId("c").build(),
                false, true, new CountryTarget[] {new CountryTarget("US")}, false, true, history);
        Promotion promotionCopy = (Promotion) roundTrip(promotion, Promotion.CREATOR);
        assertEquals("c", promotionCopy.getCart().getOrderId());
        assertEquals("US", promotionCopy.getCountryTargets()[0].getCountryCode());
        assertEquals(history, promotionCopy.getHistory());
        assertEquals("true false true true false true", promotionCopy.isEnabled() + " " + promotionCopy.isAutoPlay() + " "
                + promotionCopy.isVisible() + " " + promotionCopy.isExclusive() + " " + promotionCopy.isSticky() + " "
                + promotionCopy.isCumulative());

        Business business = new Business(1, "shop", null, new CardInfo(1, "Visa 1234", "VISA", 12, 2030), null, null, null,
                null, null, null, new Label[] {new Label(1, "a", "b")});
        Business businessCopy = (Business) roundTrip(business, Business.CREATOR);
        CardInfo card = businessCopy.getGeo();
        assertEquals("Visa 1234 VISA 12/2030", card.getCardDescription() + " " + card.getCardNetwork() + " "
                + card.getExpirationMonth() + "/" + card.getExpirationYear());
        assertEquals("a", businessCopy.getLabels()[0].getKey());
    }

    @Test
    public void venueToBuilderLeavesOutTheAddressesAndResetsTheVersion() {
        PostalAddress2 logo = new PostalAddress2();
        Venue venue = new Venue(5, "cafe", "d", null, "u", new PostalAddress(), new PostalAddress(), null, null, logo, null, null);
        Venue copy = Venue.toBuilder(venue).build();
        assertEquals("cafe d u 2", copy.getName() + " " + copy.getDescription() + " " + copy.getUrl() + " " + copy.getVersion());
        assertEquals(logo, copy.getLogo());
        assertEquals(null, copy.getAddress());
        assertEquals(null, copy.getMailingAddress());
    }
}
