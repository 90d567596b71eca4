package dark;

/**
 * Success consumer in ensureFetched. It logs whether the fetch result came from the network or the
 * cache.
 */
final class StatusLogger<T> implements cke {
    public static final StatusLogger INSTANCE = new StatusLogger<>();

    @Override
    public void accept(Object it) {
        this.logFetchSource((cpN) it);
    }

    // A failed result is reported as coming from the cache.
    public final void logFetchSource(cpN<? extends Boolean> result) {
        Object value = result.ǃ();
        Boolean fallback = false;
        cGA.ǃ("Fetch remote config from " + (((Boolean) (cpN.ǃ(value) ? fallback : value)).booleanValue() ? "Network" : "Cache"));
    }
}
