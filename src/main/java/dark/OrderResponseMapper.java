/*
 * Turns a Gson-read single-order response into a RideBooking2. It builds pickup and drop from the
 * first address leg of details and copies the order's price, surge, fare and payment fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class OrderResponseMapper extends ParticipantReward
{
    @SerializedName("details")
    public OrderDetails details;

    /**
     * Arguments match the RideBooking2 constructor by position. The literal 1 fills serviceId, and
     * the inherited rewardPoints field fills fare while the parameter becomes the id. Reordering
     * either side shifts values without any error.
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
                originLocation(),
                destinationLocation(),
                details.totalPrice,
                itemPrice(),
                1,
                this.rewardPoints,
                details.dynamicSurgeEnabled,
                details.dynamicSurgeFactor,
                duration,
                details.totalFareToBePaidToDriver,
                null, null, details.paymentType, participantUuid, null,
                null,details.merchantId);
    }

    /**
     * Each helper reads addresses.get(0), so an empty list throws IndexOutOfBoundsException.
     */
    private Address2 originLocation()
    {
        return details.addresses.get(0).getOriginLocation();
    }

    private Address2 destinationLocation()
    {
        return details.addresses.get(0).getDestinationLocation();
    }

    private Integer itemPrice()
    {
        return details.addresses.get(0).itemPrice;
    }
}
