package unnamed;

/**
 * Content details a change set may carry; build gives the value stored under
 * MetadataFields.CONTENT_INFO.
 */
public interface ContentInfo {
	String build();
}
