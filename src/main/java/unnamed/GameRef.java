/*
 * Reads one row of a DataHolder as a SnapshotInfo, looking up each column name through the
 * supplied GameColumns and reading the value with the getString, getLong and parseUri helpers
 * inherited from DataHolderBase. Equality, hashing, the string form and parceling all go through
 * FreezableUtils. getFrozenData and writeToParcel both pass through freeze, which wraps this
 * reference in a FreezableUtils object.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;

public final class GameRef extends DataHolderBase implements SnapshotInfo {
   /**
    * Column-name mapping used by every getter; the row index itself is kept by the base class.
    */
   private final GameColumns columns;

   public GameRef(DataHolder dataHolder, int row, GameColumns columns) {
      super(dataHolder, row);
      this.columns = columns;
   }

   @Override
   public Object getFrozenData() {
      return this.freeze();
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      return FreezableUtils.areEqual(this, other);
   }

   @Override
   public int hashCode() {
      return FreezableUtils.computeHashCode(this);
   }

   @Override
   public String getUniqueName() {
      return this.getString(this.columns.uniqueName);
   }

   @Override
   public String getTitle() {
      return this.getString(this.columns.title);
   }

   @Override
   public long getProgressValue() {
      return this.getLong(this.columns.progressValue);
   }

   @Override
   public Uri getIconImageUri() {
      return this.parseUri(this.columns.iconImageUri);
   }

   @Override
   public Uri getHiResImageUri() {
      return this.parseUri(this.columns.hiResImageUri);
   }

   @Override
   public Uri getCoverImageUri() {
      return this.parseUri(this.columns.coverImageUri);
   }

   public SnapshotInfo freeze() {
      return new FreezableUtils(this);
   }

   @Override
   public String toString() {
      return FreezableUtils.toStringHelper(this);
   }

   /**
    * Parceling is delegated to the FreezableUtils wrapper that freeze builds, so the parcel layout
    * is whatever that class writes.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      ((FreezableUtils)this.freeze()).writeToParcel(parcel, flags);
   }
}
