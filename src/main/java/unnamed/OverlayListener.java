/*
 * Pause and resume callbacks; AdOverlayInfo holds one as overlayController.
 */
package unnamed;

public interface OverlayListener	{
	public void pause();
	
	public void resume();
}
