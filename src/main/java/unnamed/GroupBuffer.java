package unnamed;

/**
 * Groups stored in a data holder, one per row; each freezes to a GroupEntity.
 */
public final class GroupBuffer extends AbstractDataBuffer {
    public GroupBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public Object get(int position) {
        return new GroupRef(mDataHolder, position);
    }

    static final class GroupRef extends DataHolderBase implements Group {
        GroupRef(DataHolder dataHolder, int row) {
            super(dataHolder, row);
        }

        @Override
        public String getValue() {
            return getString("value");
        }

        @Override
        public Object freeze() {
            return new GroupEntity(this);
        }
    }
}
