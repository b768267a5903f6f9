package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlusPersonTest {
    static byte[] bytes(Person person) {
        Parcel parcel = Parcel.obtain();
        person.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    static HashSet ids(Integer... ids) {
        return new HashSet(Arrays.asList(ids));
    }

    @Test
    public void personParcelsAndReadsBackEqual() {
        Person simple = new Person("Ann", "id1", new UrlParcel("u"), 0, "http://x");
        Person back = Person.fromBytes(bytes(simple));
        assertEquals(simple, back);
        assertEquals(simple.hashCode(), back.hashCode());
        assertEquals("u", back.getImage().getUrl());
        assertTrue(back.hasDisplayName());
        assertFalse(back.hasAboutMe());

        AgeRange age = new AgeRange(ids(2, 3), 1, 30, 18);
        Cover cover = new Cover(ids(2, 3, 4), 1, new CoverInfo(ids(2), 1, 10, 0),
                new CoverPhoto(ids(3, 4), 1, 0, "c.jpg", 640), 0);
        PersonNameParcel name = new PersonNameParcel(ids(2, 4), 1, "Smith", null, "Ann", null, null, null);
        ArrayList organizations = new ArrayList(Arrays.asList(new Organization("Acme")));
        ArrayList urls = new ArrayList(Arrays.asList(new Url("http://a"), new Url("http://b")));
        Person full = new Person(ids(3, 6, 7, 12, 19, 22, 24, 28, 29), 2, null, age, null, null, 5, cover,
                null, null, 1, null, null, false, null, name, null, 0, organizations, null, 7, 0, null, null, urls, true);
        Person fullBack = Person.fromBytes(bytes(full));
        assertEquals(full, fullBack);
        assertEquals(30, fullBack.getAgeRange().getMax());
        assertEquals(640, fullBack.getCover().getSize().getWidth());
        assertFalse(fullBack.getCover().getImage().hasMinHeight());
        assertEquals("Ann", fullBack.getName().getBirthday());
        assertEquals(urls, fullBack.getUrls());
        assertTrue(fullBack.isVerified());
    }

    @Test
    public void equalityAndHashGoBySetFieldIds() {
        assertEquals(53, new AgeRange(ids(2, 3), 1, 30, 18).hashCode());
        assertEquals(35, new CoverInfo(ids(2, 3), 1, 10, 20).hashCode());
        assertEquals(99, new UrlParcel("a").hashCode());
        assertEquals(101, new PersonNameParcel(ids(4), 1, null, null, "a", null, null, null).hashCode());
        Person counts = new Person(ids(6, 24), 2, null, null, null, null, 5, null, null, null, 0, null, null,
                false, null, null, null, 0, null, null, 7, 0, null, null, null, false);
        assertEquals(42, counts.hashCode());
        // A set max of 0 differs from an unset one; unset values are ignored.
        assertNotEquals(new AgeRange(ids(2), 1, 0, 0), new AgeRange());
        assertEquals(new AgeRange(ids(3), 1, 99, 18), new AgeRange(ids(3), 1, 0, 18));
        // The public constructors may set a field to null.
        assertEquals(new Person(null, "id1", null, 0, null), new Person(null, "id1", null, 0, null));
        assertEquals(new Person(null, "id1", null, 0, null).hashCode(), new Person(null, "id1", null, 0, null).hashCode());
        assertNotEquals(new UrlParcel(null), new UrlParcel("a"));
        assertEquals(new UrlParcel(null).hashCode(), new UrlParcel(null).hashCode());
    }

    @Test
    public void peopleBufferUnparcelsOnlyWhenFlagged() {
        Parcel parcel = Parcel.obtain();
        new Person("Ann", "id1", new UrlParcel("u"), 0, "http://x").writeToParcel(parcel, 0);
        android.os.Bundle flagged = new android.os.Bundle();
        flagged.putBoolean("com.google.android.gms.plus.IsSafeParcelable", true);
        PlaceBuffer parcelled = new PlaceBuffer(new DataHolder(new String[] {"data"}, new Object[][][] {{{parcel.marshall()}}}, 0, flagged));
        parcel.recycle();
        assertTrue(parcelled.getPlace(0) instanceof Person);
        assertEquals("Ann", parcelled.getPlace(0).getDisplayName());

        PlaceBuffer rows = new PlaceBuffer(new DataHolder(new String[] {"displayName", "image"}, new Object[][][] {{{"Bob", null}}}, 0, null));
        PersonEntity bob = rows.getPlace(0);
        assertTrue(bob instanceof PersonRef);
        assertEquals("Bob", bob.getDisplayName());
        assertFalse(bob.hasImage());
        assertFalse(bob.hasId());
    }
}
