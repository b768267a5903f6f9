/*
 * Result subtype that also exposes a String token.
 */
package unnamed;

public interface TokenResult extends Result {
    String getToken();
}
