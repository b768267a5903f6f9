/*
 * A Releasable Result that hands out its content both as an InputStream and as a
 * ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public interface StreamSource extends Releasable, Result
{

    public abstract InputStream getInputStream();

    public abstract ParcelFileDescriptor getFileDescriptor();
}
