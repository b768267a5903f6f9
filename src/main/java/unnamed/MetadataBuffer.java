/*
 * Exposes the rows of a DataHolder as Metadata objects for one account. The static projection
 * lists the column names of every registered field in registry order. getRow hands out a
 * MetadataRow and keeps it until a different index is asked for.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MetadataBuffer extends DataBuffer {
  private static final String[] projection;
  private final String accountName;
  private MetadataRow cachedRow;

  static {
    List fieldNames = new ArrayList();
    Iterator fieldIterator = FieldRegistry.getFields().iterator();
    while (fieldIterator.hasNext())
      fieldNames.addAll(((Field2)fieldIterator.next()).getValues());
    projection = (String[])fieldNames.toArray(new String[0]);
  }

  public MetadataBuffer(DataHolder holder, String accountName) {
    super(holder);
    this.accountName = accountName;
    // Lets the extras bundle unmarshal parcelled values with this class's loader.
    holder.getExtras().setClassLoader(MetadataBuffer.class.getClassLoader());
  }

  public Metadata getRow(int index) {
    MetadataRow row = this.cachedRow;
    // Only one row is cached: two calls with the same index return the same object, while
    // alternating indexes creates a new MetadataRow each time.
    if ((row == null) || (row.rowIndex != index)) {
      MetadataRow newRow = new MetadataRow(holder, index);
      this.cachedRow = newRow;
    }
    return cachedRow;
  }

  public String getAccountName() {
    return this.accountName;
  }

  @Override
  public Object get(int index) {
    return getRow(index);
  }
}
