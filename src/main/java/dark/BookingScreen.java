package dark;

public interface BookingScreen extends BaseView4 {
    public static final class ScopeProvider {
        /**
         * Delegates to BaseView4's default, so callers get the same scope as BaseView4 gives.
         */
        public static ObservableStream<? extends ScopedComponent> scopeOf(BookingScreen screen) {
            return BaseView4.DefaultImpls.scopeOf(screen);
        }
    }
}
