/*
 * Result pairing a Status with a token string, both set in the constructor and returned unchanged
 * by the getters.
 */
package unnamed;

final class ValueHolder2 implements TokenResult {

    private final Status id;
    private final String value;

    ValueHolder2(Status id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Status getResultStatus() {
        return id;
    }

    @Override
    public String getToken() {
        return value;
    }
}
