/*
 * A Metadatable item that exposes a name and an id as strings.
 */
package unnamed;

public interface IdResponse extends Metadatable
{

    public abstract String getName();

    public abstract String getId();
}
