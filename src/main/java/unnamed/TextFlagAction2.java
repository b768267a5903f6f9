/*
 * Connection request that passes its name and enabled fields to ApiVisitor.fetchTextFlag when run.
 */
package unnamed;

class TextFlagAction2 extends ConnectionRequestBase {
    boolean enabled;
    String name;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c);
    }
    protected void accept(ApiVisitor visitor){
        visitor.fetchTextFlag(this, name, enabled);
    }
}
