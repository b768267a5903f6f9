package unnamed;

public class ExtraFields {
	public static final BooleanField EDITABLE = new BooleanField("isEditable", 4100000);
	public static final IntegerField VERSION = new IntegerField("version", 4100000);
}
