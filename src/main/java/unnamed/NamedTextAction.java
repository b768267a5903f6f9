/*
 * Connection request that calls fetchNamedText with name first, then address and enabled.
 */
package unnamed;

class NamedTextAction extends ConnectionRequestBase {
    String address;
    boolean enabled;
    String name;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c);
    }
    protected void accept(ApiVisitor visitor){
        visitor.fetchNamedText(this, name, address, enabled);
    }
}
