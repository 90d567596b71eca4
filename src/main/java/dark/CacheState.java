package dark;

/**
 * What a CachedData holds: a usable entry (Cached), an entry older than its lifetime (Expired), or
 * nothing (Empty).
 */
public abstract class CacheState {

    private CacheState() {
    }

    public static final class Cached extends CacheState {
        public static final Cached INSTANCE = new Cached();

        private Cached() {
        }
    }

    public static final class Expired extends CacheState {
        public static final Expired INSTANCE = new Expired();

        private Expired() {
        }
    }

    public static final class Empty extends CacheState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
