package dark;

import io.reactivex.Single;

/**
 * Loads the list of LMS topics.
 */
public interface TopicsRepository {
    Single<TopicsResult> getLoginState();
}
