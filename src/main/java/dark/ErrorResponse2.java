/*
 * Holds an error body that Gson maps from an "errors" JSON array. The accessors read only the
 * first detail and substitute defaults when the list or its values are null or empty.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ErrorResponse2 {
    @SerializedName("errors")
    List<ErrorDetail> errors;

    @Deprecated
    public static class ErrorDetail {
        @SerializedName("code")
        private String code;
        @SerializedName("message")
        private String message;
        @SerializedName("messageTitle")
        private String messageTitle;
        @SerializedName("messageSeverity")
        private String messageSeverity;

        public ErrorDetail(String code, String message, String messageTitle, String messageSeverity) {
            this.code = code;
            this.message = message;
            this.messageTitle = messageTitle;
            this.messageSeverity = messageSeverity;
        }

        public String getMessage() {
            // A null or empty message becomes "", so callers never receive null.
            return isEmpty(this.message) ? "" : this.message;
        }

        public String getCode() {
            // A null or empty code becomes "Invalid Error Code", the same default the outer
            // getErrorCode uses.
            return isEmpty(this.code) ? "Invalid Error Code" : this.code;
        }

        private boolean isEmpty(String key) {
            return key == null || key.length() == 0;
        }
    }

    /**
     * Wraps a single detail in a new list so the accessors below find it at index 0.
     */
    public ErrorResponse2(ErrorDetail errorDetail) {
        this.errors = new ArrayList();
        this.errors.add(errorDetail);
    }

    /**
     * A null or empty list yields "", and any details after the first are ignored.
     */
    public String getMessage() {
        if (this.errors == null || this.errors.isEmpty()) {
            return "";
        }
        return ((ErrorDetail) this.errors.get(0)).getMessage();
    }

    public String getErrorCode() {
        if (this.errors == null || this.errors.isEmpty()) {
            return "Invalid Error Code";
        }
        return ((ErrorDetail) this.errors.get(0)).getCode();
    }
}
