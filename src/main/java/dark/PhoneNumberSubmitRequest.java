/*
 * Request body carrying one phone number under the JSON key "phone", compared, hashed and printed
 * by that value.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberSubmitRequest {

    /**
     * The field is final and set only by the constructor, so a request cannot change after it is
     * built. Null is accepted; toString then shows "phone=null" and hashCode gives 0.
     */
    @SerializedName(value = "phone")
    private final String phone;

    public PhoneNumberSubmitRequest(String phone) {
        this.phone = phone;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhoneNumberSubmitRequest) {
                PhoneNumberSubmitRequest request = (PhoneNumberSubmitRequest) other;
                if (Intrinsics.areEqual(this.phone, request.phone)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String phoneValue = this.phone;
        return phoneValue != null ? phoneValue.hashCode() : 0;
    }

    public String toString() {
        return "PhoneNumberSubmitRequest(phone=" + this.phone + ")";
    }

}
