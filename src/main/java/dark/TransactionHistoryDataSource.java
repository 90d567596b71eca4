/*
 * Page source for transaction history. loadPage asks ApiClient for the page at an offset, retries
 * on network errors through the shared retry transformer, and turns the response into a
 * TransactionPage of items plus the previous and next page cursors. Resources is handed to the
 * TransactionPageDataSource base.
 */
package dark;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryDataSource extends TransactionPageDataSource {
    private final ApiClient client;

    public TransactionHistoryDataSource(ApiClient client, Resources resources) {
        super(resources);
        this.client = client;
    }

    /**
     * The retry transformer is composed before map, so mapping runs only on a response that got
     * through.
     */
    @Override
    public Single<TransactionPage> loadPage(String offset, int limit) {
        Single<TransactionPage> compose = client.getTransactionHistory(offset).compose(RetryTransformerHolder.Companion.retryWithDelayOnNetworkError$default(RetryTransformerHolder.Companion, 0L, 0L, 3, null)).map(response -> new TransactionPage(toItems(response.getData().getTransactionList()), response.getPreviousPage(), response.getNextPage()));
        Intrinsics.checkNotNullExpressionValue(compose, "client.getTransactionHis…viousPage, it.nextPage) }");
        return compose;
    }

    /**
     * Copies five fields from each transaction in list order; an empty list gives an empty page,
     * not an error.
     */
    private final List<TransactionItem> toItems(List<GoPayTransaction> transactions) {
        List<TransactionItem> items = new ArrayList<>();
        for (GoPayTransaction transaction : transactions) {
            items.add(new TransactionItem(transaction.getAmount(), transaction.getBalance(), transaction.getType(), transaction.getTransactedAt(), transaction.getDescription()));
        }
        return items;
    }
}
