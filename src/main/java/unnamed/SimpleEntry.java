/*
 * Result created by SimpleFactory that stores only its factory and the Status it returns.
 */
package unnamed;

class SimpleEntry implements DataSourceMarker {
    final SimpleFactory owner;
    final Status value;

    SimpleEntry(SimpleFactory owner, Status status) {
        this.owner = owner;
        this.value = status;
    }

    @Override
    public Status getStatus(){
        return value;
    }
}
