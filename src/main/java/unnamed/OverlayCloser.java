/*
 * Single-method callback; AdOverlayInfo keeps one as its closeListener.
 */
package unnamed;

public interface OverlayCloser	{
	public void close();
}
