/*
 * Abstract Gson base holding a duration, reward points and participant id. Subclasses implement
 * createReward to build a RideBooking2 for a given order id.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public abstract class ParticipantReward {
    @SerializedName("duration")
    protected Integer duration;
    @SerializedName("rewardPoints")
    protected Double rewardPoints;
    @SerializedName("participantUuid")
    protected String participantUuid;
    public abstract RideBooking2 createReward(String orderId);
}
