/*
 * Legacy resend-OTP response holding the server's message from the JSON key message.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpResendOTPEntity {
    @SerializedName(
            value = "message"
    )
    private String message;

    public final String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "TopUpResendOTPEntity(message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
        String value = this.message;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TopUpResendOTPEntity) {
                TopUpResendOTPEntity other = (TopUpResendOTPEntity)o;
                if (Intrinsics.areEqual(this.message, other.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
