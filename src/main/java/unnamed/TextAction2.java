/*
 * Count request that calls loadTextIndexed with text, index and the fixed pair true, false.
 */
package unnamed;

class TextAction2 extends CountRequestBase {
    int index;
    String text;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.loadTextIndexed(this, text, index, true, false);
    }
}
