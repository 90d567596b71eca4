/*
 * Running it clears the repository's performance cache first and then the separate cache store.
 */
package dark;

public final class ClearPerformanceAction implements PerformanceAction {

    private final PerformanceRepository repository;
    private final CacheStore cache;

    public ClearPerformanceAction(PerformanceRepository repository, CacheStore cache) {
        this.repository = repository;
        this.cache = cache;
    }

    @Override
    public void run() {
        repository.clearCache();
        cache.clear();
    }
}
