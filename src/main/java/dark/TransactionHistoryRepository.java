package dark;

/** The GoPay wallet's transactions as a paged list reads them, page by page from the history client. */
public final class TransactionHistoryRepository extends TransactionRepository {

    public TransactionHistoryRepository(TransactionHistoryDataSource dataSource) {
        super(dataSource);
    }
}
