/*
 * Immutable pair of a Status and a DriveFileApi handed to result callbacks; the file part is null
 * when the operation failed.
 */
package unnamed;

class CollectionResult implements FileApiHolder {

    private final Status contents;
    private final DriveFileApi collection;

    public CollectionResult(Status contents, DriveFileApi file) {
        this.contents = contents;
        this.collection = file;
    }

    @Override
    public Status contents() {
        return contents;
    }

    @Override
    public DriveFileApi getFileApi() {
        return collection;
    }
}
