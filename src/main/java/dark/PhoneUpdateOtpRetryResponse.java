/*
 * Response envelope for an OTP retry. It holds a PhoneUpdateOtpRetryEntity as data, a success flag
 * and an error list, read from the JSON keys "data", "success" and "errors", with value equality
 * over all three.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneUpdateOtpRetryResponse {

    @SerializedName(value = "data")
    private PhoneUpdateOtpRetryEntity data;

    @SerializedName(value = "success")
    private boolean success;

    /**
     * Unlike PhoneNumberSubmitResponse, errors here are plain strings, not ErrorDetail objects.
     */
    @SerializedName(value = "errors")
    private List<String> errors;

    public final PhoneUpdateOtpRetryEntity getData() {
        return this.data;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final List<String> getErrors() {
        return this.errors;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhoneUpdateOtpRetryResponse) {
                PhoneUpdateOtpRetryResponse response = (PhoneUpdateOtpRetryResponse) other;
                // Equal only when data, success and errors all match. The nested entity and the
                // list are compared null-safely through their own equals methods.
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
        PhoneUpdateOtpRetryEntity dataValue = this.data;
        // Folds data, success and errors with multiplier 31, null counting as 0. Data null,
        // success false and errors null give (0 + 0) * 31 + 0 = 0.
        int dataHash = (dataValue != null ? dataValue.hashCode() : 0) * 31;
        int successHash = this.success ? 1 : 0;
        if (successHash != 0) {
            successHash = 1;
        }

        int result = (dataHash + successHash) * 31;
        List<String> errorList = this.errors;
        return result + (errorList != null ? errorList.hashCode() : 0);
    }

    public String toString() {
        return "PhoneUpdateOtpRetryResponse(data=" + this.data + ", success=" + this.success
                + ", errors=" + this.errors + ")";
    }

}
