/*
 * Gson wrapper around a data array of transaction records; toTransactions maps each one into a new
 * list in the same order and needs data to be non-null.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TransactionList {

    @SerializedName("data")
    public List<TransactionRecord> data;

    public List<TransactionHistoryDetails> toTransactions() {
        List<TransactionHistoryDetails> transactions = new ArrayList<>();
        for (TransactionRecord r : data) {
            transactions.add(r.toTransaction());
        }
        return transactions;
    }
}
