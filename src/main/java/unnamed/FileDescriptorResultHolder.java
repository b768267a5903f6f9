package unnamed;

import android.os.ParcelFileDescriptor;

/**
 * A Status with the fileDescriptor it came with.
 */
final class FileDescriptorResultHolder implements Result {
    private final Status status;
    final ParcelFileDescriptor fileDescriptor;

    FileDescriptorResultHolder(Status status, ParcelFileDescriptor fileDescriptor) {
        this.status = status;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
