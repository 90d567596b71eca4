package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Title and body of a restriction message, filled by Gson from message and message_title, compared
 * and hashed by both fields. No getters appear here, so the fields are seen only through equals,
 * hashCode and toString.
 */
public final class RedemptionRestrictionMessage {
    @SerializedName("message")
    private String message;

    @SerializedName("message_title")
    private String messageTitle;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedemptionRestrictionMessage)) {
            return false;
        }
        RedemptionRestrictionMessage redemptionRestrictionMessage = (RedemptionRestrictionMessage) obj;
        if (!Intrinsics.areEqual(this.message, redemptionRestrictionMessage.message) || !Intrinsics.areEqual(this.messageTitle, redemptionRestrictionMessage.messageTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        int i = 0;
        // 31 times the message hash plus the title hash, nulls as 0: message "a" with no title
        // gives 97 * 31 = 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.messageTitle;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "RedemptionRestrictionMessage(message=" + this.message + ", messageTitle=" + this.messageTitle + ")";
    }
}
