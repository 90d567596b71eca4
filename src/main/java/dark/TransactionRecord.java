/*
 * Gson model of one transaction, read from snake-case keys into private fields and handed on whole
 * by toTransaction.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class TransactionRecord {

    @SerializedName("status")
    private String status;

    @SerializedName("amount")
    private Double amount;

    @SerializedName("currency")
    private String currency;

    @SerializedName("type")
    private String type;

    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("transacted_at")
    private String transactedAt;

    @SerializedName("transaction_ref")
    private String transactionRef;

    @SerializedName("description")
    private String description;

    @SerializedName("effective_balance_after_transaction")
    private Double effectiveBalanceAfterTransaction;

    /**
     * Arguments follow field declaration order, so adding a field means matching the order of the
     * TransactionHistoryDetails constructor too.
     */
    public TransactionHistoryDetails toTransaction() {
        return new TransactionHistoryDetails(
                status,
                amount,
                currency,
                type,
                transactedAt,
                transactionRef,
                description,
                effectiveBalanceAfterTransaction);
    }
}
