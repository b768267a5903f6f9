package unnamed;

/**
 * Wraps any object, null included, as an OverlayCallbackWrapper whose binder can be written to a
 * parcel, and turns a wrapper from this process back into its object.
 */
public final class ObjectUnwrapper	{
	private ObjectUnwrapper()	{
	}
	
	public static OverlayCallbackWrapper wrap(Object object)	{
		return new Holder(object);
	}
	
	/**
	 * Null gives null. Only a wrapper made by wrap in this process holds its object; a proxy's
	 * object lives in another process and cannot be reached from here.
	 */
	public static Object unwrap(OverlayCallbackWrapper wrapper)	{
		if(wrapper==null)
			return null;
		if(wrapper instanceof Holder)
			return ((Holder)wrapper).object;
		throw new IllegalArgumentException("The wrapped object is in another process");
	}
	
	private static final class Holder extends ObjectWrapperStub	{
		final Object object;
		
		Holder(Object object)	{
			this.object=object;
		}
	}
}
