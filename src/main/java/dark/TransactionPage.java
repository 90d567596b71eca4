package dark;

import java.util.List;

/** One page of transactions, with the cursors of the pages before and after it (null at an end). */
public final class TransactionPage {

    private final List<TransactionItem> items;
    private final String previousPage;
    private final String nextPage;

    public TransactionPage(List<TransactionItem> items, String previousPage, String nextPage) {
        this.items = items;
        this.previousPage = previousPage;
        this.nextPage = nextPage;
    }

    public List<TransactionItem> getItems() {
        return items;
    }

    public String getPreviousPage() {
        return previousPage;
    }

    public String getNextPage() {
        return nextPage;
    }
}
