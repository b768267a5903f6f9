package unnamed;

/**
 * A result that is also Readable and yields a PlayerBuffer.
 */
public interface SearchResultsSource
	extends Readable, Result
{

	public abstract PlayerBuffer getSearchResultsSet();
}
