package unnamed;

/**
 * Metadata detached from any DataHolder: every value comes from its own bundle.
 */
class BundleMetadata extends Metadata {
  private final DriveFile bundle;

  public BundleMetadata(DriveFile bundle) {
    this.bundle = bundle;
  }

  @Override
  protected Object getValue(Field2 fieldValueType) {
    return bundle.get(fieldValueType);
  }

  @Override
  public boolean hasData() {
    return bundle != null;
  }

  @Override
  public Object getFrozenCopy() {
    return this;
  }
}
