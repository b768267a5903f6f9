/*
 * When executed on a connected client, casts it to AddressClient, asks it for an address with the
 * stored request and request code, and then sets Status.SUCCESS as the result.
 */
package unnamed;

final class AddressRequestOperation extends AddressOperation {
    final AddressRequest request;
    final int requestCode;

    AddressRequestOperation(AddressRequest request, int i) {
        this.request = request;
        this.requestCode = i;
    }

    protected void doExecute(AddressClient client) {
        client.requestAddress(this.request, this.requestCode);
        setResult(Status.SUCCESS);
    }

    @Override
    protected void execute(Client connection) {
        doExecute((AddressClient) connection);
    }
}
