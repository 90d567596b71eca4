package dark;

import androidx.paging.DataSource;

/**
 * Hands the paged history list its data source and keeps it, so the repository can follow the
 * load states of the source the list pages through.
 */
public class HistoryRouter extends DataSource.Factory<String, Job> {
    private final HistoryDataSource dataSource;

    public HistoryRouter(HistoryDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public DataSource<String, Job> create() {
        return dataSource;
    }

    public HistoryDataSource getDataSource() {
        return dataSource;
    }
}
