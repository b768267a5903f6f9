/*
 * A Result that also reports an integer count through getCount.
 */
package unnamed;

public interface CountProvider extends Result
{

    public abstract int getCount();
}
