/*
 * Writes a ListOptions into a Parcel as one header-framed record of six numbered fields.
 */
package unnamed;

import android.os.Parcel;

public class ListOptionsWriter
{
  static void writeOptions(ListOptions opts, Parcel dest, int flags)
  {
    // The position returned by beginHeader must reach finishHeader after the last field, so every
    // write sits between these two calls.
    int start = ParcelWriter.beginHeader(dest);
    ParcelWriter.write(dest, 1, opts.getVersionCode());
    // Fields are tagged 1 for the version code and 2 to 6 for the header, footer, icon URI, icon
    // label and detail values, in this order.
    ParcelWriter.writeParcelable(dest, 2, opts.headerText, flags, false);
    ParcelWriter.writeParcelable(dest, 3, opts.footerText, flags, false);
    ParcelWriter.writeParcelable(dest, 4, opts.iconUri, flags, false);
    ParcelWriter.writeParcelable(dest, 5, opts.iconLabel, flags, false);
    ParcelWriter.writeParcelable(dest, 6, opts.detailText, flags, false);
    ParcelWriter.finishHeader(dest, start);
  }
}
