package unnamed;

import java.util.Collections;

/**
 * A folder: creates folders and files in itself and lists its children.
 */
public class CollectionHolder extends CollectionHandle implements DriveFolderApi {

	public CollectionHolder(DriveId folderId) {
		super(folderId);
	}

	@Override
	public PendingResult createFolder(ApiClient client, ImmutableMetadata changeSet) {
		if (changeSet == null)
			throw new IllegalArgumentException("ChangeSet must be provided.");
		return client.enqueueWrite(new CreateCollectionTask(this, changeSet));
	}

	/**
	 * Without contents the request code is 1, which ContentsChangeRequest needs for null contents.
	 */
	@Override
	public PendingResult createFolderWithMetadata(ApiClient client, ImmutableMetadata changeSet, Contents contents) {
		if (changeSet == null)
			throw new IllegalArgumentException("ChangeSet must be provided.");
		return client.enqueueWrite(new SaveSetTask(this, contents, changeSet, contents == null ? 1 : 0, false, null));
	}

	/**
	 * Lists the resources whose parents hold this folder and that also match the query.
	 */
	@Override
	public PendingResult listFolder(ApiClient client, Query query) {
		QueryBuilder builder = new QueryBuilder().addFilter(new ComparisonFilter(Operator.EQUAL, MetadataFields.SKIPPED_ON_FREEZE, Collections.singletonList(handle)));
		if (query != null)
			builder.addFilter(query.getFilter()).setTag(query.getTag()).setSortOrder(query.getSortOrder());
		return ApiConstants.defaultFileApi.commitContents(client, builder.build());
	}

	@Override
	public PendingResult listChildren(ApiClient client) {
		return listFolder(client, null);
	}
}
