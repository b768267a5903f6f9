package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.CoreCallTest.await;
import static unnamed.CoreCallTest.idle;

import android.content.ComponentName;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlusClientTest {
    final Person me = new Person("Ann", "p1", new UrlParcel("ann.png"), 0, "http://plus/ann");
    ApiClient api;

    @Before
    public void bindService() {
        PlusServiceStandIn service = new PlusServiceStandIn(me,
                new Person("Bob", "p2", new UrlParcel("bob.png"), 0, "http://plus/bob"),
                new Person("Cleo", "p3", new UrlParcel("cleo.png"), 0, "http://plus/cleo"),
                new Person("Bobby", "p4", new UrlParcel("bobby.png"), 1, "http://plus/bobby"));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(PlusClient.START_SERVICE_ACTION).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "PlusService"), service);
        api = new ApiClient.Builder(RuntimeEnvironment.getApplication()).addApi(PlusClass.PLUS_SPEC)
                .setAccountName("ann@example.com").build();
    }

    static String names(PlaceBuffer people) {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < people.getCount(); i++) {
            names.add(people.getPlace(i).getDisplayName());
        }
        return names.toString();
    }

    static String moments(MomentBuffer moments) {
        List<String> found = new ArrayList<String>();
        for (int i = 0; i < moments.getCount(); i++) {
            found.add(moments.get(i).getId() + " " + moments.get(i).getType());
        }
        return found.toString();
    }

    @Test
    public void clientFoundByKeyOnlyWhenConnected() {
        try {
            PlusClass.getPlusClient(null, PlusClass.PLUS_KEY);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("GoogleApiClient parameter is required.", e.getMessage());
        }
        try {
            PlusClass.getPlusClient(api, PlusClass.PLUS_KEY);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("GoogleApiClient must be connected.", e.getMessage());
        }
        api.connect();
        idle();
        assertTrue(PlusClass.getPlusClient(api, PlusClass.PLUS_KEY).isConnected());
        try {
            PlusClass.getPlusClient(api, new ClientKey());
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("GoogleApiClient is not configured to use the Plus.API Api."));
        }
    }

    @Test
    public void momentsInsertedLoadedAndRemoved() {
        api.connect();
        idle();
        MomentWriter writer = PlusClass.PEOPLE_API;
        assertEquals(0, ((Status) await(writer.insertMoment(api, new Moment(null, "AddActivity", "http://a")))).getStatusCode());
        assertEquals(0, ((Status) await(writer.insertMoment(api, new Moment(null, "ReviewActivity", "http://b")))).getStatusCode());
        assertEquals(10, ((Status) await(writer.insertMoment(api, new Moment(null, null, "http://c")))).getStatusCode());
        MomentsResult all = (MomentsResult) await(writer.loadMoments(api));
        assertEquals("[m1 AddActivity, m2 ReviewActivity]", moments(all.getMoments()));
        assertNull(all.getNextPageToken());

        MomentsResult page = (MomentsResult) await(writer.insertMoment(api, 1, null, null, null, "me"));
        assertEquals("[m1 AddActivity]", moments(page.getMoments()));
        assertEquals("1", page.getNextPageToken());
        MomentsResult reviews = (MomentsResult) await(writer.insertMoment(api, 5, null, null, "ReviewActivity", "me"));
        assertEquals("[m2 ReviewActivity]", moments(reviews.getMoments()));

        assertEquals(0, ((Status) await(writer.removeMoment(api, "m1"))).getStatusCode());
        assertEquals(13, ((Status) await(writer.removeMoment(api, "m1"))).getStatusCode());
        MomentsResult left = (MomentsResult) await(writer.loadMoments(api));
        assertEquals("[m2 ReviewActivity]", moments(left.getMoments()));
        assertEquals("3", left.getUpdated());
    }

    @Test
    public void peopleAndAccount() {
        api.connect();
        idle();
        PeopleResult byIds = (PeopleResult) await(PlusClass.MOMENTS_API.loadPeopleByIds(api, "p3", "nobody", "p2"));
        assertEquals("[Cleo, Bob]", names(byIds.getPeopleBuffer()));
        assertEquals("ann@example.com", byIds.getAccountName());
        PeopleResult first = (PeopleResult) await(PlusClass.MOMENTS_API.loadPeopleById(api, 2, null));
        assertEquals("[Bob, Cleo]", names(first.getPeople()));
        PeopleResult second = (PeopleResult) await(PlusClass.MOMENTS_API.loadPeopleById(api, 2, first.getNextPageToken()));
        assertEquals("[Bobby]", names(second.getPeople()));
        assertNull(second.getNextPageToken());
        assertEquals(me, PlusClass.MOMENTS_API.getCurrentPerson(api));
        assertEquals("[Ann]", names(((PeopleResult) await(PlusClass.MOMENTS_API.loadPersonRemote(api))).getPeople()));

        assertEquals("ann@example.com", PlusClass.ACTIVITIES_API.getAccountName(api));
        assertEquals(0, ((Status) await(PlusClass.ACTIVITIES_API.loadPeople(api))).getStatusCode());
        assertNull(PlusClass.ACTIVITIES_API.getAccountName(api));
    }

    @Test
    public void deprecatedListenerClient() {
        api.connect();
        idle();
        DeprecatedPlusClient client = new DeprecatedPlusClient(PlusClass.getPlusClient(api, PlusClass.PLUS_KEY));
        final List<String> heard = new ArrayList<String>();
        PeopleListener people = new PeopleListener() {
            @Override
            public void onPeopleLoaded(int statusCode, PlaceBuffer buffer, String nextPageToken) {
                heard.add(statusCode + " " + names(buffer) + " " + nextPageToken);
            }
        };
        client.loadPeople(people, 2, "1");
        client.loadPeopleByQuery(people, "bob");
        client.loadPeopleByUserIds(people, "p4");
        idle();
        assertEquals("[0 [Cleo, Bobby] null, 0 [Bob, Bobby] null, 0 [Bobby] null]", heard.toString());

        assertTrue(client.isPlusOneAvailable());
        assertEquals("Ann", client.getPersonBuffer().getDisplayName());
        client.addPlaces(new PlacesListener() {
            @Override
            public void onPlacesAdded(int statusCode) {
                heard.add("revoked " + statusCode);
            }
        });
        idle();
        assertEquals("revoked 0", heard.get(3));
        assertFalse(client.isPlusOneAvailable());

        ConnectionCallbacks callbacks = new ConnectionCallbacks() {
            public void onConnected(android.os.Bundle hint) {
            }

            public void onConnectionSuspended(int cause) {
            }
        };
        client.addConnectionCallbacks(callbacks);
        assertTrue(client.isConnectedCallbackRegistered(callbacks));
        assertTrue(client.removeConnectionCallbacks(callbacks));
        assertFalse(client.removeConnectionCallbacks(callbacks));
        assertFalse(client.isConnectedCallbackRegistered(callbacks));
    }

    @Test
    public void plusOneButtonThroughItsCreatorBinder() throws Exception {
        PlusOneButtonCreator2 creator = PlusOneButtonCreatorStub.asInterface(new PlusOneButtonCreatorStandIn());
        assertTrue(creator instanceof PlusOneButtonCreatorProxy);
        OverlayCallbackWrapper context = ObjectUnwrapper.wrap(RuntimeEnvironment.getApplication());
        android.widget.TextView button = (android.widget.TextView) ObjectUnwrapper.unwrap(creator.createButton(context, 1, 2, "http://x", 7));
        assertEquals("+1", button.getText().toString());
        assertEquals("http://x", button.getContentDescription());
        assertEquals(7, ((Object[]) button.getTag())[1]);
        android.widget.TextView named = (android.widget.TextView) ObjectUnwrapper.unwrap(creator.createButton(context, 0, 2, "http://y", "act"));
        assertEquals("act", ((Object[]) named.getTag())[1]);
    }
}
