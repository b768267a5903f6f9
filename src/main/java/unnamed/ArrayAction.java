/*
 * Request that, when run against a client, passes its values array to ApiVisitor.loadArray.
 */
package unnamed;

class ArrayAction extends CountRequestBase {
    String[] values;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.loadArray(this, values);
    }
}
