package dark;

import androidx.paging.DataSource;

/**
 * A wallet's transactions as a paged list reads them: the factory of its paged sources, over one
 * page source (getDataSource) whose states and invalidation the list's owner reads.
 */
public abstract class TransactionRepository extends DataSource.Factory<String, TransactionItem> {

    private final TransactionPageDataSource dataSource;

    protected TransactionRepository(TransactionPageDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final TransactionPageDataSource getDataSource() {
        return dataSource;
    }

    @Override
    public DataSource<String, TransactionItem> create() {
        return dataSource.create();
    }
}
