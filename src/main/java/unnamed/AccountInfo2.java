/*
 * Immutable parcelable record of an account name, a scope list, an int options value and a
 * description, with parceling delegated to AccountInfoHelper through writeToParcel.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AccountInfo2 implements SafeParcelable {
   public static final AccountInfoHelper CREATOR = new AccountInfoHelper();
   private final int version;
   private final String accountName;
   private final List scopes;
   private final int options;
   private final String description;

   AccountInfo2(int version, String accountName, List scopes, int options, String description) {
      // The scopes are copied into a list this object owns, so later changes to the caller's list
      // do not show here.
      this.scopes = new ArrayList();
      this.version = version;
      this.accountName = accountName;
      this.scopes.addAll(scopes);
      this.options = options;
      this.description = description;
   }

   public AccountInfo2(String accountName, Collection scopes, int options, String description) {
      // Public callers always get version 3; the Collection is copied to a list, and the package
      // constructor copies it again.
      this(3, accountName, new ArrayList(scopes), options, description);
   }

   public int getVersion() {
      return this.version;
   }

   public int describeContents() {
      return 0;
   }

   public String getAccountName() {
      return this.accountName;
   }

   public String getAccountNameOrDefault() {
      // A null account name is reported as a fixed placeholder string instead of null.
      return this.accountName != null ? this.accountName : "<<default account>>";
   }

   public int getOptions() {
      return this.options;
   }

   public List getScopes() {
      // Returns a fresh copy each time, so callers cannot alter the stored scopes.
      return new ArrayList(this.scopes);
   }

   public String getDescription() {
      return this.description;
   }

   public void writeToParcel(Parcel dest, int flags) {
      AccountInfoHelper.writeToParcel(this, dest, flags);
   }
}
