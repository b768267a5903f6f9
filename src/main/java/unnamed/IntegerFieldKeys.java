package unnamed;

public class IntegerFieldKeys {
	public static final IntegerField VERSION = ExtraFields.VERSION;
	public static final LongField QUOTA = MetadataFields.QUOTA_BYTES_USED;
}
