/*
 * Turns each FileDescriptorResult into a FileDescriptorResultHolder, rebuilding a Status from its
 * raw code and keeping its file descriptor, then sets that on the callback.
 */
package unnamed;

class StatusBundleResultListener extends ResultCallbackBase {

    final ResultCallbacks owner;
    final ResultCallback2 callback;

    StatusBundleResultListener(ResultCallbacks owner, ResultCallback2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFileDescriptorResult(FileDescriptorResult result) {
        Status status = new Status(result.statusCode);
        this.callback.setResult(new FileDescriptorResultHolder(status, result.fileDescriptor));
    }
}
