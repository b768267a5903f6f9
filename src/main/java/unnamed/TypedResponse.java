/*
 * A Result that carries a single RawResponse returned by getRawResponse.
 */
package unnamed;

public interface TypedResponse extends Result
{

    public abstract RawResponse getRawResponse();
}
