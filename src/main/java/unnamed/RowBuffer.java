package unnamed;

/**
 * A row buffer whose subclasses read their holder as resource.
 */
public abstract class RowBuffer extends AbstractDataBuffer {
    protected final DataHolder resource;

    protected RowBuffer(DataHolder resource) {
        super(resource);
        this.resource = resource;
    }
}
