/*
 * Holds a transaction's id, integer status and detail text, plus a version code, and hands parcel
 * writing to TransactionCreator. New instances come from newBuilder, which wraps an empty
 * Transaction in a TransactionBuilder. The builder sets the package-visible fields directly and
 * checks them in build. The second constructor takes all four values as given.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Transaction implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new TransactionCreator();
    String googleTransactionId;
    int status;
    String detail;
    final int versionCode;

    Transaction() {
        // Leaves the id and detail null and the status 0. TransactionBuilder.build rejects this
        // state until a non-empty id and a status from 1 to 8 are set.
        this.versionCode = 1;
    }

    Transaction(int versionCode, String googleTransactionId, int status, String detail) {
        this.versionCode = versionCode;
        this.googleTransactionId = googleTransactionId;
        this.status = status;
        this.detail = detail;
    }

    public static TransactionBuilder newBuilder() {
        // The builder receives this new Transaction and changes it in place; build then returns
        // this same object.
        return new TransactionBuilder(Objects.requireNonNull(new Transaction()));
    }

    public String getGoogleTransactionId() {
        return this.googleTransactionId;
    }

    public String getDetail() {
        return this.detail;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getStatus() {
        return this.status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TransactionCreator.writeTransaction(this, dest, flags);
    }
}
