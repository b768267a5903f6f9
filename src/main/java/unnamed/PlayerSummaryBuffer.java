/*
 * Each access builds a new PlayerSummaryRef over the shared mDataHolder at the given position,
 * typed as Player2.
 */
package unnamed;

public final class PlayerSummaryBuffer extends AbstractDataBuffer
{

	public PlayerSummaryBuffer(DataHolder dataHolder)
	{
		super(dataHolder);
	}

	public Player2 getPlayerSummary(int position)
	{
		return new PlayerSummaryRef(mDataHolder, position);
	}

	@Override
	public Object get(int position)
	{
		return getPlayerSummary(position);
	}
}
