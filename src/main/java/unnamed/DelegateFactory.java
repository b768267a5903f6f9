/*
 * HandlerFactory whose createHandler returns a new ServiceRequestHandler, tied to the outer
 * client, on every call.
 */
package unnamed;

class DelegateFactory extends HandlerFactory {

    final OuterClient outer;

    DelegateFactory(OuterClient outer) {
        super();
        this.outer = outer;
    }

    @Override
    public TimeoutHandler createHandler() {
        return new ServiceRequestHandler(outer);
    }
}
