/*
 * Gson target for the details block of a multi-point booking. It holds distance, bonus and pricing
 * figures, counts, surge settings, payment type and an ordered list of route points.
 * BookingResponseMapper reads these fields to build a RideBooking2, taking the pickup from the
 * first point and the drop from the last.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BookingDetails4
{
    @SerializedName("totalDistance")
    public Double totalDistance;

    @SerializedName("firstMileTotalBonus")
    public Double firstMileTotalBonus;

    /**
     * Its JSON key is snake_case, unlike its neighbours, so the annotation and not the field name
     * decides what Gson reads.
     */
    @SerializedName("shipper_price")
    public Double shipperPrice;

    @SerializedName("firstMileShipmentBonus")
    public Double firstMileShipmentBonus;

    @SerializedName("orderNo")
    public String orderNo;

    @SerializedName("shippers")
    public Integer shippers;

    @SerializedName("jobType")
    public Integer jobType;

    @SerializedName("income")
    public Integer income;

    @SerializedName("numberOfBookings")
    public Integer numberOfBookings;

    @SerializedName("dynamicSurgeEnabled")
    public Boolean dynamicSurgeEnabled;

    @SerializedName("dynamicSurgeFactor")
    public Double dynamicSurgeFactor;

    @SerializedName("paymentType")
    public Integer paymentType;

    /**
     * Must hold at least one point before BookingResponseMapper.createReward runs. With a single
     * point, pickup and drop are the same location.
     */
    @SerializedName("points")
    public ArrayList<LocationInfo> points;
}
