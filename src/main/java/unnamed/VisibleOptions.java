package unnamed;

import android.os.Parcel;

/**
 * A label with its visibility and z-index, parcelled by VisibleOptionsWriter under ids 1 to 4.
 */
public class VisibleOptions implements SafeParcelable {
    private final int versionCode;
    private final String label;
    private final boolean visible;
    private final float zIndex;

    VisibleOptions(int versionCode, String label, boolean visible, float zIndex) {
        this.versionCode = versionCode;
        this.label = label;
        this.visible = visible;
        this.zIndex = zIndex;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getLabel() {
        return label;
    }

    public boolean isVisible() {
        return visible;
    }

    public float getZIndex() {
        return zIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        VisibleOptionsWriter.writeOptions(this, dest, flags);
    }
}
