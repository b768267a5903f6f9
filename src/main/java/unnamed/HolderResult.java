/*
 * Immutable pair of a Status and the created folder's API, given to callbacks; the folder is null
 * on failure.
 */
package unnamed;

class HolderResult implements FolderApiHolder {

    private final Status contents;// 状态
    private final DriveFolderApi holder;// 新建的文件夹 文件夹Api

    public HolderResult(Status contents, DriveFolderApi holder) {
        this.contents = contents;
        this.holder = holder;
    }

    @Override
    public Status contents() {
        return contents;
    }

    @Override
    public DriveFolderApi getFolderApi() {
        return holder;
    }
}
