/*
 * Gson model of a generic API reply: a success flag, a list of error details and a data block
 * holding a status flag.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiResult {
    @SerializedName("success")
    public Boolean success;
    @SerializedName("errors")
    public List<ApiError> errors;
    @SerializedName("data")
    public ApiResultData data;

    public class ApiError {
        @SerializedName("detailMessage")
        public String detailMessage;
    }

    public class ApiResultData {
        @SerializedName("status")
        public Boolean status;
    }
}
