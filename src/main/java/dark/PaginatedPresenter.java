/*
 * Presents transaction history as a paged list: refresh loads the first page at offset 0 and
 * replaces items, while onScroll calls loadNextPage to append more. The loading flag blocks
 * overlapping requests, and endReached stops paging after a short or failed page. The public items
 * list is read by the view's adapter; while a page loads, a blank TransactionHistoryDetails sits
 * at its end as a progress row and is removed when the response arrives.
 */
package dark;

import java.util.ArrayList;
import java.util.List;

public class PaginatedPresenter extends BasePresenter<PaginatedView> {
  public boolean endReached;
  private boolean loading;
  private FirebaseConfigService pageSize;
  private TransactionApi api;
  public List<TransactionHistoryDetails> items;

  public PaginatedPresenter(FirebaseConfigService pageSize, TransactionApi api) {

    this.pageSize = pageSize;
    this.api = api;

    items = new ArrayList<>();
  }

  public void loadNextPage(int offset) {
    if (loading) return;

    loading = true;

    // removeLoadingItem later drops whatever element is last, so the placeholder must still be
    // last when the response comes back.
    addLoadingItem();
    addSubscription(
      api.fetchTransactions(pageSize.getPageSize().intValue(), offset, new ListCallback<List<TransactionHistoryDetails>>() {
        @Override
        public void onSuccess(List<TransactionHistoryDetails> pullRequests) {
          handlePage(pullRequests);
        }

        @Override
        public void onFailure(String errorMsg) {
          loading = false;
          // A failed page stops further scroll-triggered loads until refresh resets endReached.
          endReached = true;

          removeLoadingItem();
          getView().showError();
        }

        public void handlePage(List<TransactionHistoryDetails> transactions) {
          loading = false;

          // A page shorter than the configured size means no more data: 7 results with a page size
          // of 20 sets endReached.
          if (transactions.size() < pageSize.getPageSize().intValue()) {
            endReached = true;
          }

          removeLoadingItem();

          appendItems(transactions);
          getView().showList();
          getView().notifyItemsAppended();
        }
      })
    );
  }

  public void addLoadingItem() {
    items.add(new TransactionHistoryDetails());
    getView().notifyListChanged();
  }

  public void removeLoadingItem() {
    if (items.isEmpty()) return;

    items.remove(items.size() - 1);
    getView().notifyListChanged();
  }

  private void replaceItems(List<TransactionHistoryDetails> transactions) {
    items.clear();
    items.addAll(transactions);
  }

  private void appendItems(List<TransactionHistoryDetails> transactions) {
    items.addAll(transactions);
  }

  public void refresh() {
    if (loading) return;

    getView().onEventA();

    loading = true;
    endReached = false;

    addSubscription(
      api.fetchTransactions(pageSize.getPageSize().intValue(), 0, new ListCallback<List<TransactionHistoryDetails>>() {
        @Override
        public void onSuccess(List<TransactionHistoryDetails> pullRequests) {
          handleRefresh(pullRequests);
        }

        @Override
        public void onFailure(String errorMsg) {
          loading = false;

          getView().onEventD();
          updateEmptyState();
        }

        public void handleRefresh(List<TransactionHistoryDetails> transactions) {
          loading = false;

          getView().onEventD();

          if (!transactions.isEmpty()) {
            replaceItems(transactions);
            getView().showList();
            getView().notifyItemsAppended();
          } else {
            // items is not cleared on an empty first page, so the empty state shows only if
            // nothing was loaded before.
            updateErrorState();
            endReached = true;
          }
        }
      })
    );
  }

  private void updateEmptyState() {
    if (items.isEmpty()) {
      getView().showError();
    } else {
      getView().showList();
    }
  }

  void updateErrorState() {
    if (items.isEmpty()) {
      getView().showEmpty();
    } else {
      getView().showList();
    }
  }

  public void onScroll(int visibleItemCount, int firstVisibleItemPosition, int totalItemCount) {
    if (endReached) return;

    // Loads only once the last visible row reaches the end: first 15 plus 5 visible equals a total
    // of 20, so paging proceeds.
    if (firstVisibleItemPosition + visibleItemCount < totalItemCount ||
      firstVisibleItemPosition < 0
    ) return;

    int nextPage = 0;

    if (totalItemCount > 0) {
      // Integer division gives a page count: 40 items at page size 20 gives 2; a total below the
      // page size gives 0 and nothing loads.
      nextPage = totalItemCount / pageSize.getPageSize().intValue();
    }

    if (nextPage > 0) {
      loadNextPage(nextPage);
    }
  }
}
