/*
 * Gson success flag; a missing key leaves it at the primitive default, false.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class SuccessResponse {

    @SerializedName("success")
    private boolean success;

    public final boolean isSuccess() {
        return success;
    }
}
