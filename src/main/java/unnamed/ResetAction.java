/*
 * Private request that calls ApiVisitor.requestReset with itself when run.
 */
package unnamed;

class ResetAction extends PrivateRequestBase {
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }

    protected void accept(ApiVisitor visitor){
        visitor.requestReset(this);
    }

    protected ResetAction() {
    }
}
