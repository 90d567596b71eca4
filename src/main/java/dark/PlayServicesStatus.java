/*
 * Queries Play services availability and returns the raw status code and the library's error
 * string as a value object, without classifying them and without reporting them anywhere.
 */
package dark;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import kotlin.jvm.internal.Intrinsics;

public final class PlayServicesStatus {
    private final Context context;

    public PlayServicesStatus(Context context) {

        this.context = context;
    }

    public final PlayServicesStatus.PlayConnectionResult getStatus() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this.context, 19);
        String errorString = apiAvailability.getErrorString(resultCode);
        return new PlayServicesStatus.PlayConnectionResult(resultCode, errorString);
    }

    /**
     * Value class whose equality covers both fields. code has no getter, so it shows only through
     * equals, hashCode and toString.
     */
    public static final class PlayConnectionResult {
        private final int code;
        private final String message;

        public final String getMessage() {
            return this.message;
        }

        @Override
        public String toString() {
            return "PlayConnectionResult(code=" + this.code + ", message=" + this.message + ")";
        }

        @Override
        public int hashCode() {
            // 31 times the code's hash plus the message hash, with 0 for a null message. For
            // example, code 2 with a null message gives 2*31+0 = 62.
            int result = Integer.hashCode(this.code) * 31;
            String message = this.message;
            return result + (message != null ? message.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PlayServicesStatus.PlayConnectionResult) {
                    PlayServicesStatus.PlayConnectionResult result = (PlayServicesStatus.PlayConnectionResult) other;
                    // Codes compare with ==. Messages compare null-safely, so two null messages
                    // are equal.
                    if (this.code == result.code && Intrinsics.areEqual(this.message, result.message)) {
                        return true;
                    }
                }

                return false;
            }

            return true;
        }

        public PlayConnectionResult(int code, String message) {

            this.code = code;
            this.message = message;
        }
    }
}
