package unnamed;

import java.util.ArrayList;

/**
 * Items over a DataHolder where one item spans the consecutive rows that share a value in the
 * column getPathKey names.
 */
public abstract class DataResponseBase implements Releasable {
    protected final DataHolder dataHolder;
    private ArrayList<Integer> itemStarts;

    protected DataResponseBase(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    protected abstract String getPathKey();

    /**
     * Builds the item that starts at row index and spans count rows.
     */
    protected abstract Object createItem(int index, int count);

    private ArrayList<Integer> itemStarts() {
        if (itemStarts == null) {
            itemStarts = new ArrayList<Integer>();
            String key = getPathKey();
            String previous = null;
            for (int row = 0; row < dataHolder.getCount(); row++) {
                String value = dataHolder.getString(key, row, dataHolder.getWindowIndex(row));
                if (row == 0 || !HashCodes.equal(value, previous)) {
                    itemStarts.add(row);
                }
                previous = value;
            }
        }
        return itemStarts;
    }

    public int getCount() {
        return itemStarts().size();
    }

    public Object get(int position) {
        ArrayList<Integer> starts = itemStarts();
        int start = starts.get(position);
        int end = position + 1 < starts.size() ? starts.get(position + 1) : dataHolder.getCount();
        return createItem(start, end - start);
    }

    @Override
    public void release() {
        dataHolder.close();
    }
}
