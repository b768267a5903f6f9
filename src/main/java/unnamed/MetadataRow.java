/*
 * Reads metadata for one row of a DataHolder. It resolves the row's window index once at
 * construction and passes both indexes to each field's reader. freeze copies the row into a
 * BundleMetadata that no longer reads from the holder.
 */
package unnamed;

import java.util.Collection;

class MetadataRow extends Metadata {
  private final DataHolder holder;
  final int rowIndex;
  private final int windowIndex;

  public MetadataRow(DataHolder holder, int rowIndex) {
    this.holder = holder;
    this.rowIndex = rowIndex;
    // Computed once here so that each getValue call reuses it.
    windowIndex = holder.getWindowIndex(rowIndex);
  }

  @Override
  protected Object getValue(Field2 fieldValueType) {
    return fieldValueType.readFromDataHolder(holder, rowIndex, windowIndex);
  }

  @Override
  public boolean hasData() {
    // Reports data as available only while the holder is open.
    return !holder.isClosed();
  }

  @Override
  public Object getFrozenCopy() {
    return freeze();
  }

  // Copies every field except the transient ones into a standalone bundle.
  public Metadata freeze() {
    DriveFile bundle = DriveFile.create();
    for (Field2 field : (Collection<Field2>) FieldRegistry.getFields()) {
      if ((!(field instanceof TransientField)) && (field != MetadataFields.SKIPPED_ON_FREEZE))
        field.readInto(holder, bundle, rowIndex, windowIndex);
    }
    return new BundleMetadata(bundle);
  }
}
