/*
 * ActionFactory request that passes its path to ApiVisitor.fetchPath.
 */
package unnamed;

class NamedPathAction extends ActionFactory {
    String path;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.fetchPath(this, path);
    }
}
