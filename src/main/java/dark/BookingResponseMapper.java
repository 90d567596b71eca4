/*
 * Turns a Gson-read multi-point booking response into a RideBooking2. createReward copies fields
 * from details and from state inherited from ParticipantReward. It takes the pickup and drop
 * addresses from the two ends of the points list.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class BookingResponseMapper extends ParticipantReward
{
    @SerializedName("details")
    public BookingDetails4 details;

    /**
     * Arguments match the RideBooking2 constructor by position. The parameter becomes its id, the
     * inherited rewardPoints field fills the fare slot, and the literals 0L, 0 and 0 fill time,
     * gtype and status. details must be set before this runs.
     */
    @Override
    public RideBooking2 createReward(String rewardPoints)
    {
        return new RideBooking2(rewardPoints,
                details.totalDistance,
                details.orderNo,
                details.jobType,
                0L,
                0,
                firstPoint(),
                lastPoint(),
                details.income,
                0,
                details.numberOfBookings,
                this.rewardPoints,
                details.dynamicSurgeEnabled,
                details.dynamicSurgeFactor,
                duration, null, details.firstMileShipmentBonus, details.firstMileTotalBonus, details.paymentType, participantUuid,
                details.shippers, details.shipperPrice, null);
    }

    /**
     * Throws IndexOutOfBoundsException on an empty points list; the coordinates are passed as
     * their String.valueOf text.
     */
    private Address2 firstPoint()
    {
        LocationInfo locationInfo = details.points.get(0);
        return new Address2("", locationInfo.address, "", "", String.valueOf(locationInfo.latitude), String.valueOf(locationInfo.longitude));
    }

    private Address2 lastPoint()
    {
        // Last index, for example 2 for three points; with one point this is 0 and the drop equals
        // the pickup.
        int index = details.points.size() - 1;
        LocationInfo locationInfo = details.points.get(index);
        return new Address2("", locationInfo.address, "", "", String.valueOf(locationInfo.latitude), String.valueOf(locationInfo.longitude));
    }
}
