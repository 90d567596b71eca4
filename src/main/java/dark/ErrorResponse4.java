/*
 * Gson list of error strings; getFirstError returns index 0 and needs a non-null, non-empty list.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorResponse4 {

    @SerializedName("errors")
    public List<String> errors;

    public String getFirstError() {
        return errors.get(0);
    }
}
