package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Objects written in the tagged-field format read back equal; a short parcel is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreParcelTest {

    private static Parcel written(SafeParcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void statusAndDataHolderReadBackWhatTheyWrote() {
        Status status = new Status(2000, "conflict", null);
        assertEquals(status, Status.PARCEL_CREATOR.fromParcel(written(status)));

        Bundle extras = new Bundle();
        extras.putString("k", "v");
        DataHolder holder = new DataHolder(new String[] {"name", "score", "data"},
                new Object[][][] {{{"a", 1L, new byte[] {9}}}, {{"b", null, null}, {"c", 3L, null}}},
                4004, extras);
        DataHolder back = DataHolder.PARCEL_CREATOR.fromParcel(written(holder));
        assertEquals(4004, back.getStatusCode());
        assertEquals(3, back.getCount());
        assertEquals("v", back.getExtras().getString("k"));
        assertEquals(1, back.getWindowIndex(2));
        assertEquals("c", back.getString("name", 2, 1));
        assertEquals(3L, back.getLong("score", 2, 1));
        assertEquals(9, back.getByteArray("data", 0, 0)[0]);
        assertFalse(back.hasNull("score", 0, 0));
    }

    @Test
    public void unknownFieldsAreSkippedAndAbsentOnesKeepDefaults() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 77, 5L);
        ParcelWriter.writeInt(parcel, 2, 8);
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        TypedValueEntity entity = ((PairParcelCreator) TypedValueEntity.CREATOR).readEntry(parcel);
        assertEquals(8, entity.getTypeValue());
        assertNull(entity.getExternalId());
    }

    @Test
    public void shortOrMalformedParcelThrows() {
        Parcel cut = written(new TypedValueEntity(1, "some id", 5));
        cut.setDataSize(cut.dataSize() - 8);
        cut.setDataPosition(0);
        try {
            TypedValueEntity.CREATOR.createFromParcel(cut);
            fail("short parcel read");
        } catch (ParcelReadException expected) {
        }

        // A field that claims a different size than its type has.
        Parcel wrong = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(wrong);
        ParcelWriter.writeLong(wrong, 2, 5L);
        ParcelWriter.finishObjectHeader(wrong, start);
        wrong.setDataPosition(0);
        try {
            TypedValueEntity.CREATOR.createFromParcel(wrong);
            fail("int read from a long field");
        } catch (ParcelReadException expected) {
        }

        Parcel noHeader = Parcel.obtain();
        noHeader.writeInt(12);
        noHeader.setDataPosition(0);
        try {
            Status.PARCEL_CREATOR.fromParcel(noHeader);
            fail("object without header read");
        } catch (ParcelReadException expected) {
        }
    }
}
