package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One map tile: its size in pixels and the encoded image data.
 */
public final class Tile implements Parcelable {

    public static final TileCreator TILE_CREATOR = new TileCreator();

    public static final Parcelable.Creator<Tile> CREATOR = new Parcelable.Creator<Tile>() {
        public Tile createFromParcel(Parcel source) {
            return TILE_CREATOR.createTile(source);
        }

        public Tile[] newArray(int size) {
            return new Tile[size];
        }
    };

    public final int width;
    public final int height;
    public final byte[] data;

    public Tile(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Read back in this order by TileCreator.
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeByteArray(data);
    }

    public static final class TileCreator {

        public Tile createTile(Parcel source) {
            int width = source.readInt();
            int height = source.readInt();
            return new Tile(width, height, source.createByteArray());
        }
    }
}
