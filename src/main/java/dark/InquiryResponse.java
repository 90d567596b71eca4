/*
 * Wraps the inquiry payload found under the JSON key data, with equality, hashing and the text
 * form all passed through to that one nested value.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class InquiryResponse {
    @SerializedName("data")
    private InquiryData inquiryData;

    public final InquiryData getInquiryData() {
        return this.inquiryData;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InquiryResponse) {
                InquiryResponse other = (InquiryResponse) o;
                if (Intrinsics.areEqual(this.inquiryData, other.inquiryData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A missing payload hashes to 0, matching equals, which treats two responses with null
        // data as equal.
        InquiryData inquiryData2 = this.inquiryData;
        if (inquiryData2 != null) {
            return inquiryData2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "InquiryResponse(inquiryData=" + this.inquiryData + ")";
    }
}
