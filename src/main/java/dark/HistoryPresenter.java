package dark;

import androidx.paging.PagedList;

import io.reactivex.Notification;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Locale;

/**
 * Drives the Pulsa order history: the paged order list, the state of its first page (loading,
 * empty, failed with a retry) and the footer state of the later pages, and the detail of a tapped
 * order.
 */
public final class HistoryPresenter extends BasePresenter5<PulsaHistoryView> {

    private final PaymentHistoryRepository repository;
    private final Locale locale;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public HistoryPresenter(PulsaHistoryView view, PaymentHistoryRepository repository, Locale locale) {
        super(view);
        this.repository = repository;
        this.locale = locale;
    }

    @Override
    public Locale getLocale() {
        return locale;
    }

    /** Starts listening to the page states and loads the history (no status or service filter). */
    @Override
    public void onStart() {
        disposables.add(repository.getCompletedPayments()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Notification<NetworkState>>() {
                    @Override
                    public void accept(Notification<NetworkState> state) {
                        onFirstPageState(state);
                    }
                }));
        disposables.add(repository.getPendingPayments()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Notification<NetworkState>>() {
                    @Override
                    public void accept(Notification<NetworkState> state) {
                        onNextPageState(state);
                    }
                }));
        loadHistory();
    }

    /** Loads the history again from its first page, after a failed first load. */
    public void retry() {
        getView().hideRetryButton();
        getView().clearList();
        loadHistory();
    }

    public void onOrderClicked(Order order) {
        getView().showOrderDetail(order);
    }

    /** Ends the subscriptions; the screen calls this when its view goes. */
    public void onDestroy() {
        disposables.clear();
    }

    private void loadHistory() {
        getView().hideEmptyState();
        disposables.add(repository.getPaymentHistory(null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PagedList<Order>>() {
                    @Override
                    public void accept(PagedList<Order> orders) {
                        getView().showOrders(orders);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        getView().hideLoading();
                        getView().showRetryButton();
                        getView().showError(error);
                    }
                }));
    }

    /** First page: loading shows the loader; no orders shows the empty state; a failure offers a retry. */
    private void onFirstPageState(Notification<NetworkState> state) {
        PulsaHistoryView view = getView();
        if (state.isOnError()) {
            view.hideLoading();
            view.showRetryButton();
            view.showError(state.getError());
            return;
        }
        NetworkState value = state.getValue();
        if (value == null) {
            return;
        }
        if (value.getStatus() == NetworkStatus.LOADING) {
            view.hideRetryButton();
            view.showLoading();
        } else if (value.getStatus() == NetworkStatus.SUCCESS) {
            view.hideLoading();
            if (value.getDataSize() == 0) {
                view.showEmptyState();
            } else {
                view.hideEmptyState();
            }
        } else {
            view.hideLoading();
            view.showRetryButton();
        }
    }

    /** Later pages: the list footer shows the load state; a page with no orders ends the list. */
    private void onNextPageState(Notification<NetworkState> state) {
        PulsaHistoryView view = getView();
        if (state.isOnError()) {
            Throwable error = state.getError();
            view.showLoadState(NetworkState.Companion.failed(error != null ? error.getMessage() : null));
            return;
        }
        NetworkState value = state.getValue();
        if (value == null) {
            return;
        }
        view.showLoadState(value);
        if (value.getStatus() == NetworkStatus.SUCCESS && value.getDataSize() == 0) {
            view.showListEnd();
        }
    }
}
