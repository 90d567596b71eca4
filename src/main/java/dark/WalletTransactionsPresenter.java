package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The wallet's transaction history for its screen: the settled transactions of the driver's
 * wallet, newest first, as the server pages them. The shimmer shows while the first page loads;
 * an empty history shows the empty state where the screen allows it; a failure shows the error,
 * whose retry loads the page again.
 */
public final class WalletTransactionsPresenter implements TransactionHistoryPresenter {

    private final Api api;
    private TransactionHistoryView view;

    public WalletTransactionsPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void attach(TransactionHistoryView view) {
        this.view = view;
    }

    @Override
    public void start() {
        load();
    }

    @Override
    public void retry() {
        load();
    }

    private void load() {
        view.hideError();
        view.hideNoHistory();
        view.hideTransactionTiles();
        view.showShimmer();
        api.getTransactions(null)
                .subscribeOn(Schedulers.io())
                .map(WalletTransactionsPresenter::toItems)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((items, error) -> view.hideShimmer())
                .as(AutoDispose.<List<TransactionItem>>autoDisposable(view.provideLifecycle(Lifecycle.Event.ON_DESTROY)))
                .subscribe(this::show, error -> view.showError());
    }

    private void show(List<TransactionItem> items) {
        if (items.isEmpty() && view.isEmptyStateAllowed()) {
            view.showNoHistory();
            return;
        }
        view.showTransactionTiles();
        view.showTransactions(items);
        view.addTransaction(NetworkState2.FACTORY.success(items.size()));
    }

    private static List<TransactionItem> toItems(GoPayHistoryResponse response) {
        List<TransactionItem> items = new ArrayList<>();
        TransactionData data = response.getData();
        if (data == null || data.getTransactionList() == null) {
            return items;
        }
        for (GoPayTransaction transaction : data.getTransactionList()) {
            items.add(new TransactionItem(transaction.getAmount(), transaction.getBalance(), transaction.getType(),
                    transaction.getTransactedAt(), transaction.getDescription()));
        }
        return items;
    }

    /** The wallet's transactions, a page at a time (the first page with no page token). */
    public interface Api {
        @GET("v1/drivers/wallet/transactions")
        Single<GoPayHistoryResponse> getTransactions(@Query("page") String page);
    }
}
