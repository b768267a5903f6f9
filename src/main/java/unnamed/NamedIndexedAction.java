/*
 * ActionFactory request that calls fetchNamedAt with name and index; its result is an ActionEntry.
 */
package unnamed;

class NamedIndexedAction extends ActionFactory {
    int index;
    String name;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.fetchNamedAt(this, name, index);
    }
}
