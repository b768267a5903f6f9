package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Limits a query to one corpus of the app's indexed data.
 */
public final class SearchFilter implements Parcelable {
    public static final Parcelable.Creator<SearchFilter> CREATOR = new Parcelable.Creator<SearchFilter>() {
        @Override
        public SearchFilter createFromParcel(Parcel source) {
            return new SearchFilter(source.readString());
        }

        @Override
        public SearchFilter[] newArray(int size) {
            return new SearchFilter[size];
        }
    };
    final String corpusName;

    public SearchFilter(String corpusName) {
        this.corpusName = corpusName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(corpusName);
    }
}
