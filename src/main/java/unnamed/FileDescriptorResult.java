package unnamed;

import android.os.ParcelFileDescriptor;

/**
 * A status code with the file descriptor the service opened.
 */
public class FileDescriptorResult {
    public final int statusCode;
    public final ParcelFileDescriptor fileDescriptor;

    public FileDescriptorResult(int statusCode, ParcelFileDescriptor fileDescriptor) {
        this.statusCode = statusCode;
        this.fileDescriptor = fileDescriptor;
    }
}
