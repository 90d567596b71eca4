/*
 * Gson model for one string read from the camel-case key statusMessage.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class StatusMessageWrapper {

    @SerializedName("statusMessage")
    public String statusMessage;
}
