/*
 * Display operations a history screen implements: loading, retry, empty-state and list-end
 * indicators, errors, paged orders, and a single order's detail.
 */
package dark;

import androidx.paging.PagedList;

public interface PulsaHistoryView extends BaseView2 {
    void clearList();

    void hideEmptyState();

    void hideLoading();

    void hideRetryButton();

    void showEmptyState();

    void showError(Throwable throwable);

    void showListEnd();

    void showLoadState(NetworkState networkState);

    void showLoading();

    void showOrderDetail(Order order);

    void showOrders(PagedList<Order> orders);

    void showRetryButton();
}
