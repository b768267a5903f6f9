/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

final class OverlayException extends Exception	{
	public OverlayException(String message)	{
		super(message);
	}
}
