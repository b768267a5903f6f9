/*
 * Immutable safe-parcelable holding a version code, an account name, a scope type and a scope
 * level. The full constructor checks the account name with Preconditions.checkNotNull and the type
 * with ScopeValidator.isValid before storing them. writeToParcel delegates to
 * ScopeCreator.writeScope, and CREATOR reads the same layout back.
 */
package unnamed;

import android.os.Parcel;

public final class ScopeInfo implements SafeParcelable {
   public static final int TYPE_UNKNOWN = -1;
   public static final int TYPE_NONE = 0;
   public static final int TYPE_READ = 1;
   public static final int TYPE_WRITE = 2;
   public static final int TYPE_ADMIN = 3;
   public static final int TYPE_OWNER = 4;
   public static final int TYPE_GUEST = 5;
   /**
    * Same value as TYPE_UNKNOWN, -1.
    */
   public static final int TYPE_DEFAULT = -1;
   public static final ScopeCreator CREATOR = new ScopeCreator();
   private final int versionCode;
   private final String accountName;
   private final int scopeType;
   private final int scopeLevel;

   public ScopeInfo(int versionCode, String accountName, int scopeType, int scopeLevel) {
      this.versionCode = versionCode;
      this.accountName = (String)Preconditions.checkNotNull(accountName);
      // The type is validated before any field from it is assigned, so a rejected type never
      // produces an instance.
      Preconditions.checkArgument(ScopeValidator.isValid(scopeType));
      this.scopeType = scopeType;
      this.scopeLevel = scopeLevel;
   }

   public ScopeInfo(String accountName, int scopeType, int scopeLevel) {
      // Convenience constructor that fixes the version code at 1.
      this(1, accountName, scopeType, scopeLevel);
   }

   public int getVersionCode() {
      return this.versionCode;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public String getAccountName() {
      return this.accountName;
   }

   public int getScopeType() {
      return this.scopeType;
   }

   public int getScopeLevel() {
      return this.scopeLevel;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      ScopeCreator.writeScope(this, parcel, flags);
   }
}
