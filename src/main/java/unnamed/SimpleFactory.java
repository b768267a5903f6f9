/*
 * Base whose createResult delegates to createEntry, which wraps the Status in a SimpleEntry tied
 * to this factory.
 */
package unnamed;

abstract class SimpleFactory extends ResultFactory {
    protected SimpleFactory() {

    }
    public DataSourceMarker createEntry(Status status) {
        return new SimpleEntry(this, status);
    }
    @Override
    public Result createResult(Status status){return createEntry(status);}
}
