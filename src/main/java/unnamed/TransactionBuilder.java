/*
 * Fills in a single Transaction supplied at construction, with each setter returning this so calls
 * can be chained. build checks the id and status and returns that same object rather than a copy,
 * so a setter called after build still changes the built Transaction.
 */
package unnamed;

import android.text.TextUtils;

public final class TransactionBuilder {
    final Transaction transaction;

    TransactionBuilder(Transaction transaction) {
        this.transaction = transaction;
    }

    public Transaction build() {
        // Both a null and an empty id fail here, because TextUtils.isEmpty is true for either.
        Preconditions.checkArgument(!TextUtils.isEmpty(this.transaction.googleTransactionId), "googleTransactionId is required");
        // For example, the default status 0 or a status of 9 fails, while any value from 1 through
        // 8 passes.
        Preconditions.checkArgument(this.transaction.status >= 1 && this.transaction.status <= 8, "status is an unrecognized value");
        return this.transaction;
    }

    public TransactionBuilder setStatus(int status) {
        this.transaction.status = status;
        return this;
    }

    public TransactionBuilder setGoogleTransactionId(String googleTransactionId) {
        this.transaction.googleTransactionId = googleTransactionId;
        return this;
    }

    public TransactionBuilder setDetail(String detail) {
        this.transaction.detail = detail;
        return this;
    }
}
