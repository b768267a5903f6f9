/*
 * Writes VisibleOptions into a Parcel as one header-framed record: version code, label, visibility
 * flag and z-index under field ids 1 to 4.
 */
package unnamed;

import android.os.Parcel;

public class VisibleOptionsWriter
{
  static void writeOptions(VisibleOptions opts, Parcel dest, int flags)
  {
    // The position from beginHeader must reach finishHeader after the last field, or the record is
    // left unframed.
    int start = ParcelWriter.beginHeader(dest);
    ParcelWriter.write(dest, 1, opts.getVersionCode());
    ParcelWriter.writeString(dest, 2, opts.getLabel(), false);
    ParcelWriter.writeBoolean(dest, 3, opts.isVisible());
    ParcelWriter.writeFloat(dest, 4, opts.getZIndex());
    ParcelWriter.finishHeader(dest, start);
  }
}
