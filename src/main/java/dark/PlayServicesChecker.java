/*
 * Checks Google Play services availability, sends the library's error string to resultSink, and
 * classifies the status code into one of six singleton results. checkPlayServices reports every
 * code, success included, before it classifies. In fromErrorCode, three exact matches are tested
 * before two list lookups, and that order decides which category a code gets.
 */
package dark;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayServicesChecker {
    private final Context context;
    private final InFlightHandler resultSink;

    public PlayServicesChecker(Context context, InFlightHandler resultSink) {

        this.context = context;
        this.resultSink = resultSink;
    }

    public final PlayServicesResult checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(context, 19);
        String playServicesResultString = apiAvailability.getErrorString(resultCode);
        // The string is reported before classification for every code, so resultSink sees
        // successful checks too.
        resultSink.onPlayServicesResult(playServicesResultString);
        return PlayServicesResult.FACTORY.fromErrorCode(resultCode);
    }

    public abstract static class PlayServicesResult {

        /**
         * Boxed Integer arrays so that ArraysKt.contains can compare the boxed code with equals.
         * They are consulted only after the exact SUCCESS, SERVICE_UPDATING and
         * SERVICE_VERSION_UPDATE_REQUIRED checks.
         */
        private static final Integer[] userFixableCodes = {ConnectionResult.API_UNAVAILABLE, ConnectionResult.SERVICE_DISABLED, ConnectionResult.SERVICE_MISSING, ConnectionResult.SERVICE_INVALID, ConnectionResult.SERVICE_MISSING_PERMISSION};
        private static final Integer[] transientCodes = {ConnectionResult.INTERRUPTED, ConnectionResult.TIMEOUT, ConnectionResult.NETWORK_ERROR};
        /**
         * Initialised after the two arrays because static fields initialise in textual order, so
         * the factory never sees them null.
         */
        public static final PlayServicesResultFactory FACTORY = new PlayServicesResultFactory(null);

        private PlayServicesResult() {

        }

        public PlayServicesResult(DefaultConstructorMarker marker) {
            this();
        }

        public static final class PlayServicesResultFactory {
            public final PlayServicesResult fromErrorCode(int errorCode) {
                // Tested in this order: SUCCESS gives SuccessResult, SERVICE_UPDATING gives
                // ServiceUpdatingResult, SERVICE_VERSION_UPDATE_REQUIRED gives
                // ServiceDisabledResult, then the user-fixable list, then the transient list. For
                // example, SERVICE_MISSING gives UserFixableResult and TIMEOUT gives
                // TransientResult. A code in neither list, such as SIGN_IN_REQUIRED, gives
                // UnavailableResult.
                return errorCode == ConnectionResult.SUCCESS ? SuccessResult.INSTANCE : errorCode == ConnectionResult.SERVICE_UPDATING ? ServiceUpdatingResult.INSTANCE : errorCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED ? ServiceDisabledResult.INSTANCE : ArraysKt.contains(getUserFixableCodes(), Integer.valueOf(errorCode)) ? UserFixableResult.INSTANCE : ArraysKt.contains(getTransientCodes(), Integer.valueOf(errorCode)) ? TransientResult.INSTANCE : UnavailableResult.INSTANCE;
            }

            private PlayServicesResultFactory() {
            }

            public PlayServicesResultFactory(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Returns the backing array itself, not a copy, so writing into it changes what
         * fromErrorCode returns for every caller.
         */
        public static final Integer[] getTransientCodes() {
            return PlayServicesResult.transientCodes;
        }

        /**
         * Also returns the shared array directly, with the same effect on fromErrorCode if it is
         * written to.
         */
        public static final Integer[] getUserFixableCodes() {
            return PlayServicesResult.userFixableCodes;
        }

        /**
         * Returned for SERVICE_VERSION_UPDATE_REQUIRED, despite the class name.
         */
        public static final class ServiceDisabledResult extends PlayServicesResult {
            public static final ServiceDisabledResult INSTANCE = new ServiceDisabledResult();

            private ServiceDisabledResult() {
                super(null);
            }
        }

        public static final class ServiceUpdatingResult extends PlayServicesResult {
            public static final ServiceUpdatingResult INSTANCE = new ServiceUpdatingResult();

            private ServiceUpdatingResult() {
                super(null);
            }
        }

        public static final class SuccessResult extends PlayServicesResult {
            public static final SuccessResult INSTANCE = new SuccessResult();

            private SuccessResult() {
                super(null);
            }
        }

        public static final class TransientResult extends PlayServicesResult {
            public static final TransientResult INSTANCE = new TransientResult();

            private TransientResult() {
                super(null);
            }
        }

        public static final class UnavailableResult extends PlayServicesResult {
            public static final UnavailableResult INSTANCE = new UnavailableResult();

            private UnavailableResult() {
                super(null);
            }
        }

        public static final class UserFixableResult extends PlayServicesResult {
            public static final UserFixableResult INSTANCE = new UserFixableResult();

            private UserFixableResult() {
                super(null);
            }
        }
    }
}
