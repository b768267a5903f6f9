package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static unnamed.CoreCreatorsTest.roundTrip;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * D1 drive ids, D2 change sets and queries, D3 metadata rows, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveModelTest {

    @Test
    public void driveIdEncodesDecodesAndCompares() {
        DriveId id = new DriveId("r1", 5, 7);
        String encoded = id.encodeToString();
        assertTrue(encoded.startsWith("DriveId:"));
        DriveId decoded = DriveId.decodeEncodedId(encoded);
        assertEquals(id, decoded);
        assertEquals("r1", decoded.getResourceId());
        assertEquals(id, roundTrip(id, DriveId.CREATOR));

        // Equal local ids decide unless the storage differs; with no local ids the resource ids do.
        assertEquals(id, new DriveId("other", 5, 7));
        assertNotEquals(id, new DriveId("r1", 5, 8));
        assertEquals(DriveId.fromResourceId("a"), DriveId.fromResourceId("a"));
        assertNotEquals(DriveId.fromResourceId("a"), DriveId.fromResourceId("b"));
        assertNull(DriveId.decodeEncodedId(new DriveId(null, 3, 7).encodeToString()).getResourceId());

        for (String bad : new String[] {"r1", "DriveId:CAE", ""}) {
            try {
                DriveId.decodeEncodedId(bad);
                fail("accepted " + bad);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void changeSetsAndQueriesBuildAndParcel() {
        ImmutableMetadata changes = new MetadataBuilder().setTitle("t").setStarred(true).setRestricted(false)
                .setModifiedDate(new Date(1000L)).build();
        assertEquals("t", changes.getTitle());
        assertEquals(Boolean.TRUE, changes.isAppDataFlag());
        assertEquals(Boolean.FALSE, changes.isRestrictedFlag());
        assertNull(changes.isHiddenFlag());
        assertNull(changes.getDescription());
        assertEquals(new Date(1000L), changes.getModifiedDate());

        DriveFile bundle = (DriveFile) roundTrip(changes.getDataBundle(), DriveFile.CREATOR);
        assertEquals("t", bundle.get(MetadataFields.TITLE));
        assertEquals(new Date(1000L), bundle.get(DateFields.MODIFIED_DATE));

        Query query = new QueryBuilder()
                .addFilter(Filters.whereFieldEquals(QueryFields.titleField, "t"))
                .addFilter(new EmptyFilter())
                .addFilter(Filters.or(Filters.not(Filters.whereAtLeast(QueryFields.valueType, new Date(5L))),
                        Filters.whereEqual(QueryFields.keyField, "k")))
                .setTag("tag")
                .setSortOrder(new SortOrderBuilder().ascending(SortFields.createdField).descending(SortFields.idField).build())
                .build();
        Query read = (Query) roundTrip(query, Query.CREATOR);
        assertEquals("tag", read.getTag());
        SortOrderEntry first = (SortOrderEntry) read.getSortOrder().fields.get(0);
        SortOrderEntry second = (SortOrderEntry) read.getSortOrder().fields.get(1);
        assertEquals(Arrays.asList("created", true, "driveId", false),
                Arrays.asList(first.fieldName, first.ascending, second.fieldName, second.ascending));

        CompositeFilter filter = (CompositeFilter) read.getFilter();
        assertEquals(Operator.AND, filter.operator);
        assertEquals(2, filter.filters.size());
        ComparisonFilter title = (ComparisonFilter) filter.filters.get(0);
        assertEquals(Arrays.asList(Operator.EQUAL, MetadataFields.TITLE, "t"), Arrays.asList(title.operator, title.field, title.value));
        CompositeFilter or = (CompositeFilter) filter.filters.get(1);
        assertEquals(Operator.OR, or.operator);
        ComparisonFilter atLeast = (ComparisonFilter) ((NotFilter) or.filters.get(0)).filter;
        assertEquals(Arrays.asList(Operator.AT_LEAST, DateFields.SHARED_WITH_ME_DATE, new Date(5L)),
                Arrays.asList(atLeast.operator, atLeast.field, atLeast.value));
        assertTrue(or.filters.get(1) instanceof KeyFilter);
    }

    private static DataHolder rows(Object[]... rows) {
        Field2[] fields = (Field2[]) FieldRegistry.getFields().toArray(new Field2[0]);
        String[] columns = new String[fields.length];
        Object[][] window = new Object[rows.length][fields.length];
        for (int c = 0; c < fields.length; c++) {
            columns[c] = fields[c].getName();
            for (int r = 0; r < rows.length; r++) {
                for (int i = 0; i < rows[r].length; i += 2) {
                    if (rows[r][i] == fields[c])
                        window[r][c] = rows[r][i + 1];
                }
            }
        }
        return new DataHolder(columns, new Object[][][] {window}, 0, new Bundle());
    }

    @Test
    public void metadataRowsReadAndFreeze() {
        DriveId id = DriveId.fromResourceId("f1");
        DataHolder holder = rows(
                new Object[] {MetadataFields.TITLE, "a.txt", MetadataFields.DRIVE_ID, id.encodeToString(),
                        MetadataFields.FILE_SIZE, 12L, MetadataFields.STARRED, Boolean.TRUE, DateFields.CREATED_DATE, 99L,
                        FieldKeys.WRITERS, "[\"ann\",\"bob\"]"},
                new Object[] {MetadataFields.TITLE, "dir", MetadataFields.DRIVE_ID, DriveId.fromResourceId("d1").encodeToString(),
                        MetadataFields.MIME_TYPE, DriveFolderApi.MIME_TYPE});
        MetadataBuffer buffer = new MetadataBuffer(holder, "acct");
        assertEquals(2, buffer.getCount());
        Metadata row = (Metadata) buffer.get(0);
        assertEquals("a.txt", row.getTitle());
        assertEquals(id, row.getDriveId());
        assertEquals(12L, row.getFileSize());
        assertTrue(row.isStarred());
        assertFalse(row.isFolder());
        assertEquals(new Date(99L), row.getCreatedDate());
        assertTrue(((Metadata) buffer.get(1)).isFolder());
        assertEquals(Arrays.asList("ann", "bob"), new ArrayList((Collection) FieldKeys.WRITERS.readFromDataHolder(holder, 0, 0)));

        Metadata frozen = ((MetadataRow) buffer.get(0)).freeze();
        buffer.close();
        assertFalse(row.hasData());
        assertTrue(frozen.hasData());
        assertEquals("a.txt", frozen.getTitle());
        assertEquals(id, frozen.getDriveId());
        assertEquals(12L, frozen.getFileSize());
        assertTrue(frozen.isStarred());
        try {
            row.getTitle();
            fail("closed row read");
        } catch (IllegalStateException expected) {
        }
    }

    /**
     * Every field read back equals the one written; a DriveFile compares by its values.
     */
    private static void assertSameFields(Object expected, Object actual) throws Exception {
        assertEquals(expected.getClass(), actual.getClass());
        for (java.lang.reflect.Field field : expected.getClass().getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers()))
                continue;
            field.setAccessible(true);
            Object a = field.get(expected);
            Object b = field.get(actual);
            if (a instanceof DriveFile)
                assertEquals(((DriveFile) a).get(MetadataFields.TITLE), ((DriveFile) b).get(MetadataFields.TITLE));
            else
                assertTrue(field.getName(), java.util.Objects.deepEquals(a, b));
        }
    }

    @Test
    public void requestsRoundTripThroughTheirCreators() throws Exception {
        DriveId id = DriveId.fromResourceId("x");
        DriveFile metadata = new MetadataBuilder().setTitle("t").build().getDataBundle();
        ArrayList ids = new ArrayList(Arrays.asList(id, DriveId.fromResourceId("y")));
        Parcelable[] values = {
            new ProgressRequest(1, id, new CustomPropertyKey(1, "k", 0)), new RemoveRequest(1, id),
            new TimestampedRequest(1, 5L, id), new TransferState(1, 1L, 2L, 3L, 4L, 5), new NoOpRequest(3),
            new EmptyRequest(4), new ParcelableBooleanEntry(1, true), new ParcelableFlagEntry(1, true),
            new ParcelableDeleteRequest(1, id), new ParcelableListRequest(1, id, ids), new ParcelableIdList(1, ids),
            new ParcelableUpdateRequest(1, id, 3), new ParcelableMetadataRequest(1, id, 4), new StringFlagRequest(1, "t", true),
            new IdListEvent(1, ids), new ContentsRequest(metadata, 2, "m", id, 4), new DriveIdRequest(id),
            new ParcelableQueryRequest("q", new String[] {"a"}, id), new PendingIntentRequest(id, 2, null),
            new ParcelableFileEntryRef(1, metadata), new MetadataRequest(id, metadata), new ParcelableMoveRequest(id, metadata),
            new CreateFileRequest(id, metadata, null, true, "t"), new FlagRequest(null, true), new DeleteRequest(id),
            new CreateResult(1, id), new OpenSuccessEvent(1, new Contents(1, null, 2, 3, id, "l", true)),
            new ParcelableOpenRequest(1, new TransferState(1, 1L, 2L, 3L, 4L, 5)),
            new IDriveStatusListener(1, 1, new ChangeEvent(1, id, 3), null)};
        for (Parcelable value : values) {
            Object read = roundTrip(value, (Parcelable.Creator) value.getClass().getField("CREATOR").get(null));
            if (value instanceof OpenSuccessEvent || value instanceof ParcelableOpenRequest || value instanceof IDriveStatusListener) {
                Parcel a = Parcel.obtain();
                Parcel b = Parcel.obtain();
                value.writeToParcel(a, 0);
                ((Parcelable) read).writeToParcel(b, 0);
                assertTrue(value.getClass().getName(), Arrays.equals(a.marshall(), b.marshall()));
                a.recycle();
                b.recycle();
            } else {
                assertSameFields(value, read);
            }
        }
    }

    @Test
    public void requestRulesAndParcelBounds() {
        DriveId id = DriveId.fromResourceId("x");
        try {
            new ContentsChangeRequest(id, DriveFile.create(), null, 0, false, null);
            fail("null contents accepted with request code 0");
        } catch (NullPointerException expected) {
        }
        Contents contents = new Contents(1, null, 3, DriveFileApi.MODE_READ_ONLY, id, null, false);
        assertNull(new ContentsChangeRequest(id, DriveFile.create(), contents, 1, false, null).contents);
        ContentsChangeRequest request = (ContentsChangeRequest) roundTrip(
                new ContentsChangeRequest(id, DriveFile.create(), contents, 0, true, "t"), ContentsChangeRequest.CREATOR);
        assertEquals(Arrays.asList(2, id, 3, 0, true, "t"), Arrays.asList(request.version, request.driveId,
                request.contents.requestId, request.requestCode, request.retain, request.title));

        try {
            new CustomPropertyKey(1, "k", 2);
            fail("visibility 2 accepted");
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(new CustomPropertyKey(1, "k", 1), roundTrip(new CustomPropertyKey(2, "k", 1), CustomPropertyKey.CREATOR));
    }
}
