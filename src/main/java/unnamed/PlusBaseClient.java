/*
 * Base call handler whose constructor passes PlusClass.PLUS_KEY to ApiCallHandler.
 */
package unnamed;

public abstract class PlusBaseClient extends ApiCallHandler {
    public PlusBaseClient() {
        super(PlusClass.PLUS_KEY);
    }
}
