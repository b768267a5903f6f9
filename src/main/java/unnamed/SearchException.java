/*
 * Checked exception with a message and an optional cause, both passed to Exception.
 */
package unnamed;

public class SearchException extends Exception
{

	public SearchException(String message)
	{
		super(message);
	}

	public SearchException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
