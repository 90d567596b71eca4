/*
 * Exposes the job history as an Observable of PagedLists, plus separate state streams for the
 * first page and for later pages.
 */
package dark;

import androidx.paging.PagedList;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public interface JobHistoryRepository {
    PublishSubject<Resource<NetworkState>> getAfterEvents();

    Observable<PagedList<Job>> getPagedList();

    PublishSubject<Resource<NetworkState>> getInitialEvents();
}
