/*
 * Request that calls fetchTagged with its tag field; its result is the Status itself, through
 * IdentityFactory.
 */
package unnamed;

class NamedAction extends IdentityFactory {
    String tag;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }

    protected void accept(ApiVisitor visitor){
        visitor.fetchTagged(this, tag);
    }

    protected NamedAction() {
    }

}
