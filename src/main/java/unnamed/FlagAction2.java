/*
 * BaseFactory request that hands its flag field to ApiVisitor.fetchWithFlag; its result is a
 * BaseEntry.
 */
package unnamed;

class FlagAction2 extends BaseFactory {
    boolean flag;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.fetchWithFlag(this, flag);
    }

    protected FlagAction2() {
    }
}
