/*
 * Returns the repository's getLoginState Single unchanged, serving as the LoginStateSource.
 */
package dark;

import io.reactivex.Single;

public final class TopicsSourceImpl implements LoginStateSource {
    private final TopicsRepository repository;

    public TopicsSourceImpl(TopicsRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<TopicsResult> getLoginState() {
        return repository.getLoginState();
    }
}
