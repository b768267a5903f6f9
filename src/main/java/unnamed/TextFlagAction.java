/*
 * Variant of TextAction2 that passes false and its enabled field to loadTextIndexed instead of
 * true, false.
 */
package unnamed;

class TextFlagAction extends CountRequestBase {
    int index;
    boolean enabled;
    String text;
    @Override
    protected void accept(Client c){ accept((ApiVisitor)c); }
    protected void accept(ApiVisitor visitor){
        visitor.loadTextIndexed(this, text, index, false, enabled);
    }
}
