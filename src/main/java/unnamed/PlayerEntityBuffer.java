/*
 * Each access builds a new PlayerEntityRef over the shared mDataHolder at the given position; get
 * delegates here.
 */
package unnamed;

public final class PlayerEntityBuffer extends AbstractDataBuffer
{

	public PlayerEntityBuffer(DataHolder dataHolder)
	{
		super(dataHolder);
	}

	public PlayerEntity2 getPlayerEntity(int position)
	{
		return new PlayerEntityRef(mDataHolder, position);
	}

	@Override
	public Object get(int position)
	{
		return getPlayerEntity(position);
	}
}
