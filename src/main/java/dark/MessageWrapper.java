/*
 * Gson model with a single public message string field.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class MessageWrapper {

    @SerializedName("message")
    public String message;
}
