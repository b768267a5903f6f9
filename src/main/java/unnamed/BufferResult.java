package unnamed;

/**
 * A result whose rows are read through its buffer.
 */
public interface BufferResult extends Result {
  DataBufferWrapper getBuffer();
}
