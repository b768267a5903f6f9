package unnamed;

/**
 * A result that is also Releasable and yields a PlayerBuffer.
 */
public interface SearchResultsSource
	extends Releasable, Result
{

	public abstract PlayerBuffer getSearchResultsSet();
}
