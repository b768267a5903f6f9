package unnamed;

/**
 * Marker result type that adds no members to Result.
 */
public interface SearchSummaryMarker
	extends Result
{
}
