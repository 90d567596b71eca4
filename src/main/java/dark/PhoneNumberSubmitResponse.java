/*
 * Response envelope for a phone-number submission. It holds a data payload, a success flag and a
 * list of ErrorDetail objects, each read from its own JSON key, with value equality over all three
 * fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberSubmitResponse {

    @SerializedName(value = "data")
    private PhoneNumberSubmitData data;

    @SerializedName(value = "success")
    private boolean success;

    /**
     * Errors here are structured ErrorDetail objects, each carrying its own message, rather than
     * plain strings.
     */
    @SerializedName(value = "errors")
    private List<ErrorDetail> errors;

    public final PhoneNumberSubmitData getData() {
        return this.data;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final List<ErrorDetail> getErrors() {
        return this.errors;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhoneNumberSubmitResponse) {
                PhoneNumberSubmitResponse response = (PhoneNumberSubmitResponse) other;
                // All three fields must match; data and errors are compared null-safely, and the
                // list comparison goes through List.equals element by element.
                if (Intrinsics.areEqual(this.data, response.data) && this.success == response.success
                        && Intrinsics.areEqual(this.errors, response.errors)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        PhoneNumberSubmitData dataValue = this.data;
        // The hash is the usual 31-based fold of data, success and errors, with null counting as
        // 0. For example, data null, success true and errors null give (0 + 1) * 31 + 0 = 31.
        int dataHash = (dataValue != null ? dataValue.hashCode() : 0) * 31;
        // A boolean contributes 1 for true and 0 for false.
        int successHash = this.success ? 1 : 0;
        if (successHash != 0) {
            successHash = 1;
        }

        int result = (dataHash + successHash) * 31;
        List<ErrorDetail> errorList = this.errors;
        return result + (errorList != null ? errorList.hashCode() : 0);
    }

    public String toString() {
        return "PhoneNumberSubmitResponse(data=" + this.data + ", success=" + this.success
                + ", errors=" + this.errors + ")";
    }

}
