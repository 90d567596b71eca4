/*
 * Gson-mapped record of one customer's feedback text, its rate and the time it was given, with no
 * behaviour.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class CustomerFeedback {
    @SerializedName("customerId")
    public int customerId;

    @SerializedName("feedbackTime")
    public long feedbackTime;

    @SerializedName("feedback")
    public String feedback;

    @SerializedName("rate")
    public int rate;
}
