/*
 * Booking model that extends BookingBase with service, vehicle type, status, payment and fare
 * fields. Instances come from the reward mappers through the long constructor or from a Parcel.
 * writeToParcel must write the extra values in exactly the order the Parcel constructor reads
 * them, after the base class's own data. Predicates over the inherited bookingStatus classify the
 * booking, and the build methods combine this booking's data with caller-supplied driver and
 * location values into request objects.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.common.MyLocation;

import java.util.Arrays;

public class RideBooking2 extends BookingBase
{
    /**
     * Final, like vehicleTypeId, so it is fixed at construction or unparcelling; the other added
     * fields are public and can change.
     */
    public final Integer serviceId;
    public Integer status;
    public Integer paymentStatus;
    public Double fare;
    public Double surcharge;
    public Double estimatedDistance;
    public Double actualDistance;
    public Integer rideCount;
    public Double totalFare;
    private final Integer vehicleTypeId;
    /**
     * Read only through isPaid, which treats null as false.
     */
    private Boolean paid;

    public RideBooking2(
            String id,
            Double distance,
            String cid,
            Integer type,
            Long time,
            Integer gtype,
            Address2 pl,
            Address2 dl,
            Integer ammount,
            Integer status,
            Integer serviceId,
            Double fare,
            Boolean dynamicSurgeEnabled,
            Double dynamicSurgeFactor,
            Integer vehicleTypeId,
            Integer paymentStatus,
            Double surcharge,
            Double estimatedFare,
            Integer paymentMethod,
            String participantUuid,
            Integer rideCount,
            Double totalFare,
            String merchantId
    )
    {
        // BookingBase receives the id, distance, cid, time, gtype, payment method, type, both
        // addresses, amount, participant uuid and merchant id, with null in its remaining slots.
        super(id, null, distance, cid, time, gtype, paymentMethod, null, null, null, type, pl, dl, ammount, null, null, null, participantUuid ,merchantId);
        this.status = status;
        this.paymentStatus = paymentStatus;
        this.fare = fare;
        this.paid = dynamicSurgeEnabled;
        this.surcharge = dynamicSurgeFactor;
        this.vehicleTypeId = vehicleTypeId;
        this.serviceId = serviceId;
        this.estimatedDistance = surcharge;
        this.actualDistance = estimatedFare;
        this.rideCount = rideCount;
        this.totalFare = totalFare;
    }

    /**
     * Reads the base data through super first, then eleven values in the order writeToParcel
     * writes them. readValue returns null for a written null, so every boxed field keeps a null
     * through the round trip.
     */
    protected RideBooking2( Parcel in )
    {
        super(in);
        serviceId = (Integer)in.readValue(Integer.class.getClassLoader());
        vehicleTypeId = (Integer)in.readValue(Integer.class.getClassLoader());
        status = (Integer)in.readValue(Integer.class.getClassLoader());
        paymentStatus = (Integer)in.readValue(Integer.class.getClassLoader());
        fare = (Double)in.readValue(Double.class.getClassLoader());
        paid = (Boolean)in.readValue(Boolean.class.getClassLoader());
        surcharge = (Double)in.readValue(Double.class.getClassLoader());
        estimatedDistance = (Double)in.readValue(Double.class.getClassLoader());
        actualDistance = (Double)in.readValue(Double.class.getClassLoader());
        rideCount = (Integer)in.readValue(Integer.class.getClassLoader());
        totalFare = (Double)in.readValue(Double.class.getClassLoader());
    }

    /**
     * A new field must be added here and in the Parcel constructor at the same position. Otherwise
     * every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        super.writeToParcel(dest, flags);
        dest.writeValue(serviceId);
        dest.writeValue(vehicleTypeId);
        dest.writeValue(status);
        dest.writeValue(paymentStatus);
        dest.writeValue(fare);
        dest.writeValue(paid);
        dest.writeValue(surcharge);
        dest.writeValue(estimatedDistance);
        dest.writeValue(actualDistance);
        dest.writeValue(rideCount);
        dest.writeValue(totalFare);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<RideBooking2> CREATOR =
            new Parcelable.Creator<RideBooking2>()
            {
                public RideBooking2 createFromParcel( Parcel in )
                {
                    return new RideBooking2(in);
                }

                public RideBooking2[] newArray( int size )
                {
                    return new RideBooking2[size];
                }
            };

    /**
     * Checks base-class equality first, then the eleven fields declared here, each one
     * null-safely.
     */
    @Override
    public boolean equals(Object o)
    {
        if( this == o )
            return true;
        if( o == null || getClass() != o.getClass() )
            return false;
        if( !super.equals(o) )
            return false;

        RideBooking2 that = (RideBooking2)o;

        if( serviceId != null ? !serviceId.equals(that.serviceId) : that.serviceId != null )
            return false;
        if( vehicleTypeId != null ? !vehicleTypeId.equals(that.vehicleTypeId) : that.vehicleTypeId != null )
            return false;
        if( status != null ? !status.equals(that.status) : that.status != null )
            return false;
        if( paymentStatus != null ? !paymentStatus.equals(that.paymentStatus) : that.paymentStatus != null )
            return false;
        if( fare != null ? !fare.equals(that.fare) : that.fare != null )
            return false;
        if( paid != null ? !paid.equals(that.paid) : that.paid != null )
            return false;
        if( surcharge != null ? !surcharge.equals(that.surcharge) : that.surcharge != null )
            return false;
        if( estimatedDistance != null ? !estimatedDistance.equals(that.estimatedDistance) : that.estimatedDistance != null )
            return false;
        if( actualDistance != null ? !actualDistance.equals(that.actualDistance) : that.actualDistance != null )
            return false;
        if( rideCount != null ? !rideCount.equals(that.rideCount) : that.rideCount != null )
            return false;
        return totalFare != null ? totalFare.equals(that.totalFare) : that.totalFare == null;

    }

    /**
     * Starts from BookingBase's hash and folds in the same eleven fields with multiplier 31,
     * counting null as 0.
     */
    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (serviceId != null ? serviceId.hashCode() : 0);
        result = 31 * result + (vehicleTypeId != null ? vehicleTypeId.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (paymentStatus != null ? paymentStatus.hashCode() : 0);
        result = 31 * result + (fare != null ? fare.hashCode() : 0);
        result = 31 * result + (paid != null ? paid.hashCode() : 0);
        result = 31 * result + (surcharge != null ? surcharge.hashCode() : 0);
        result = 31 * result + (estimatedDistance != null ? estimatedDistance.hashCode() : 0);
        result = 31 * result + (actualDistance != null ? actualDistance.hashCode() : 0);
        result = 31 * result + (rideCount != null ? rideCount.hashCode() : 0);
        result = 31 * result + (totalFare != null ? totalFare.hashCode() : 0);
        return result;
    }

    public Integer getStatus()
    {
        return status;
    }

    /**
     * True only for status code 23; isDriverArrived below uses 5 and isInTransit the codes 34 to
     * 37, all checked against the inherited bookingStatus.
     */
    public boolean isFinished() {
        return bookingStatus == 23;
    }

    /**
     * orderId must be decimal digits within int range, or Integer.parseInt throws
     * NumberFormatException; for example, "1042" gives 1042.
     */
    public BidSubmission buildRequest(String driverId) {
        return new BidSubmission(Integer.parseInt(this.orderId), driverId);
    }

    /**
     * location, pickupAddress and dropAddress must be non-null because their fields are read
     * directly. The other arguments pass through unchanged, mixed with this booking's customer,
     * payment, status and merchant data.
     */
    public ExperimentSource buildStatusRequest(String driverId, MyLocation location, String epoch, Integer ts, Boolean onlinePayment, String cancelReason, Boolean phoneVerificationRequired, String token, String id) {
        return new ExperimentSource(driverId, customerId,location.latitude, location.longitude, pickupAddress.address, dropAddress.address, epoch, this.paymentMethod, ts, bookingStatus, onlinePayment, cancelReason, merchantId, phoneVerificationRequired, token, this.paymentStatus, id);
    }

    /**
     * Works like the status request but without addresses. It sends the location, the autoReject
     * flag and the epoch with this booking's customer, payment method, payment status and merchant
     * id; location must be non-null.
     */
    public PickupStatusRequest buildPickupRequest(String driverId, MyLocation location, Boolean autoReject, String epoch) {
        return new PickupStatusRequest(driverId, location.latitude, location.longitude, epoch, autoReject, this.customerId, this.paymentMethod, this.paymentStatus, merchantId);
    }

    public boolean isDriverArrived() {
        return bookingStatus == 5;
    }

    /**
     * A null paid flag counts as unpaid.
     */
    public boolean isPaid() {
        return paid != null && paid;
    }

    public Integer getVehicleTypeId() {
        return vehicleTypeId;
    }

    /**
     * Returns the placeholder "--" for null; otherwise the value goes through CurrencyFormatter.
     * The actual-distance getter below follows the same rule.
     */
    public String getFormattedEstimatedDistance()
    {
        return estimatedDistance != null ? CurrencyFormatter.formatCurrency(estimatedDistance) : "--";
    }

    public String getFormattedActualDistance()
    {
        return actualDistance != null ? CurrencyFormatter.formatCurrency(actualDistance) : "--";
    }

    /**
     * Builds a new list of the four codes on each call; contains compares with Integer equals, so
     * only 34, 35, 36 or 37 return true.
     */
    public boolean isInTransit() {
        return Arrays.asList(34, 35, 36, 37).contains(bookingStatus);
    }
}
