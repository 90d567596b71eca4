/*
 * Gson model that holds one message string, exposed through a getter.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class MessageResponse {

    @SerializedName("message")
    String message;

    public String getMessage() {
        return message;
    }
}
