/*
 * Result that also exposes a MetadataBuffer.
 */
package unnamed;

public interface QueryResultHolder extends Result {
  public MetadataBuffer getMetadataBuffer();
}
