/*
 * Screen state for views, with two nested kinds: an Idle singleton and an Error carrying a
 * NetworkError. The private constructor is reachable only through the marker overload, and both
 * nested classes pass null to it.
 */
package dark;

import com.obvaria.driver.network.networkErrorHandler.NetworkError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreenState {

    private ScreenState() {
    }

    public ScreenState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Idle extends ScreenState {

        /**
         * Idle does not override equals, so identity applies. Code should compare against this
         * INSTANCE, since the private constructor allows no other instance.
         */
        public static final ScreenState.Idle INSTANCE = new ScreenState.Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Error extends ScreenState {

        private final NetworkError error;

        public Error(NetworkError error) {
            super(null);
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof ScreenState.Error)) return false;

            ScreenState.Error that = (ScreenState.Error) other;

            // Two errors are equal when their NetworkError objects are equal, or when both are
            // null.
            return Intrinsics.areEqual(error, that.error);
        }

        @Override
        public int hashCode() {
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Error(error=" + error + ")";
        }
    }
}
