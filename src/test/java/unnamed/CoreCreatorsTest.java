package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreCreatorsTest {

    static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Object read = creator.createFromParcel(parcel);
            assertEquals("whole object read", parcel.dataSize(), parcel.dataPosition());
            return read;
        } finally {
            parcel.recycle();
        }
    }

    /** Field by field, into the project's own types; bundles by their contents. */
    private static void assertSameContent(Object expected, Object actual) throws Exception {
        if (expected == null || actual == null) {
            assertEquals(expected, actual);
        } else if (expected instanceof Bundle) {
            Bundle e = (Bundle) expected;
            Bundle a = (Bundle) actual;
            assertEquals(e.keySet(), a.keySet());
            for (String key : e.keySet()) {
                assertEquals(e.get(key), a.get(key));
            }
        } else if (expected instanceof java.util.List) {
            java.util.List e = (java.util.List) expected;
            java.util.List a = (java.util.List) actual;
            assertEquals(e.size(), a.size());
            for (int i = 0; i < e.size(); i++) {
                assertSameContent(e.get(i), a.get(i));
            }
        } else if (expected.getClass().getName().startsWith("unnamed.")) {
            assertEquals(expected.getClass(), actual.getClass());
            assertNotSame(expected, actual);
            for (Field field : expected.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                assertSameContent(field.get(expected), field.get(actual));
            }
        } else {
            assertTrue(expected + " != " + actual, Arrays.deepEquals(new Object[] {expected}, new Object[] {actual}));
        }
    }

    private static void check(Parcelable value, Parcelable.Creator creator) throws Exception {
        assertSameContent(value, roundTrip(value, creator));
    }

    @Test
    public void everyCreatorReadsBackWhatItWrote() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        bundle.putInt("n", 7);
        ExtraData extra = new ExtraData(1, bundle, 5);
        UriDataItem item = new UriDataItem(2, Uri.parse("content://a/b"), bundle, new byte[] {1, 2, 3});
        ArrayList items = new ArrayList();
        items.add(item);
        items.add(new UriDataItem(1, null, null, null));

        check(extra, ExtraData.CREATOR);
        check(item, UriDataItem.CREATOR);
        check(new TypedValueEntity(3, "ext", 9), TypedValueEntity.CREATOR);
        check(new TimestampPair(1, 1000L, -1L), TimestampPair.CREATOR);
        check(new TimedListResult(1, 8, 123456789012L, items), TimedListResult.CREATOR);
        check(new StatusBundleResult(1, 4, extra), StatusBundleResult.CREATOR);
        check(new StatusIntResult(1, 0, 42), StatusIntResult.CREATOR);
        check(new StatusListResult(1, 0, items), StatusListResult.CREATOR);
        check(new StatusPageDataResult(1, 2000, item), StatusPageDataResult.CREATOR);
        check(new AccountInfo2("a@b", Arrays.asList("s1", "s2"), 6, "desc"), AccountInfo2.CREATOR);
        PlayerEntity player = new PlayerEntity(10, "p1", "Alice", null, null, 1000L, 2, 900L, null, null, "Ace", null, null, true);
        check(new ValueEntryEntity(2, "e1", "Steps", "daily", Uri.parse("content://i/1"), "http://i/1", player, 1234L, "1,234", true),
                ValueEntryEntity.CREATOR);
    }

    @Test
    public void fieldRunningPastTheObjectEndThrows() {
        Parcel parcel = Parcel.obtain();
        new TimestampPair(1, 2L, 3L).writeToParcel(parcel, 0);
        // The object claims 4 bytes less than its fields take: the last field runs past its end.
        parcel.setDataPosition(4);
        parcel.writeInt(parcel.dataSize() - 8 - 4);
        parcel.setDataPosition(0);
        try {
            TimestampPair.CREATOR.createFromParcel(parcel);
            fail("overrun read");
        } catch (ParcelReadException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Overread allowed size end="));
        }
        parcel.recycle();
    }
}
