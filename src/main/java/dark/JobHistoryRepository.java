package dark;

/**
 * Paged job history along with the load-state streams for the first page and for later pages.
 */
public interface JobHistoryRepository {
    PublishSubject<Resource<NetworkState>> getAfterEvents();

    Observable<PagedList<Job>> getPagedList();

    PublishSubject<Resource<NetworkState>> getInitialEvents();
}
