package unnamed;

/**
 * A row buffer whose subclasses read their holder as dataHolder.
 */
public abstract class BufferBase extends AbstractDataBuffer {
    protected final DataHolder dataHolder;

    protected BufferBase(DataHolder dataHolder) {
        super(dataHolder);
        this.dataHolder = dataHolder;
    }
}
