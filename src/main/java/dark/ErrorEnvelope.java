/*
 * Gson model of an error body nested under error.message; getErrorMessage needs the error object
 * to be present.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class ErrorEnvelope {

    @SerializedName("error")
    public ErrorDetail error;

    public String getErrorMessage() {
        return error.message;
    }

    public class ErrorDetail {
        @SerializedName("message")
        public String message;
    }

}
