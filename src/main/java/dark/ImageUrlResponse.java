/*
 * Gson-mapped response holding image data, a success flag and a list of errors, with value-based
 * equality and a readable string form.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUrlResponse {

    @SerializedName("data")
    private ImageData data;

    @SerializedName("success")
    private boolean success;

    @SerializedName("errors")
    private List<ImageError> errors;

    /**
     * Only data has a getter; success and errors are read only by equals, hashCode and toString.
     */
    public final ImageData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise other must be an ImageUrlResponse
        // whose three fields all match, where two nulls count as equal.
        if (this != other) {
            if (other instanceof ImageUrlResponse) {
                ImageUrlResponse response = (ImageUrlResponse)other;
                if (Intrinsics.areEqual(data, response.data) && success == response.success && Intrinsics.areEqual(errors, response.errors)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0 and success as 1 or 0, folded with multiplier 31. For example,
        // null data, true and null errors give (0 + 1) * 31 + 0 = 31.
        int result = (data != null ? data.hashCode() : 0) * 31;
        boolean successValue = success;
        int successHash = successValue ? 1 : 0;
        return (result + successHash) * 31 + (errors != null ? errors.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ImageUrlResponse(data=" + data + ", success=" + success + ", errors=" + errors + ")";
    }
}
