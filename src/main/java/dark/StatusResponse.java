/*
 * Maps the JSON "status" field of a response onto a public String using Gson.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class StatusResponse {

    @SerializedName("status")
    public String status;
}
