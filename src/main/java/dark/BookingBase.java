package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.goviet.driver.bike.R;

import java.util.Objects;

/**
 * The fields every booking offer carries, as the response mappers fill them: who and what it is
 * for, where the trip starts and ends, how it is paid, and the surge and reward attached to it.
 * Subclasses add their own fields and parcel them after these. The fields are boxed so that
 * absent values stay null.
 */
public abstract class BookingBase implements Parcelable {

    public final String bookingId;
    public final String bookingCode;
    public final Double distance;
    public final String orderId;
    public final Long bookingTime;
    public final Integer bookingType;
    public final Integer paymentMethod;
    public final String customerId;
    public final Integer rewardPoints;
    public final Integer surgePoints;
    /** The service type code of the booking (GO-RIDE 1, GO-KILAT 23, GO-BOX 34 to 37, ...). */
    public final Integer bookingStatus;
    public final Address2 pickupAddress;
    public final Address2 dropAddress;
    public final Integer amount;
    public final Integer timerSeconds;
    public final Double incentive;
    public final Double driveAwayDistance;
    public final String participantUuid;
    public final String merchantId;

    protected BookingBase(String bookingId, String bookingCode, Double distance, String orderId,
                          Long bookingTime, Integer bookingType, Integer paymentMethod,
                          String customerId, Integer rewardPoints, Integer surgePoints,
                          Integer bookingStatus, Address2 pickupAddress, Address2 dropAddress,
                          Integer amount, Integer timerSeconds, Double incentive,
                          Double driveAwayDistance, String participantUuid, String merchantId) {
        this.bookingId = bookingId;
        this.bookingCode = bookingCode;
        this.distance = distance;
        this.orderId = orderId;
        this.bookingTime = bookingTime;
        this.bookingType = bookingType;
        this.paymentMethod = paymentMethod;
        this.customerId = customerId;
        this.rewardPoints = rewardPoints;
        this.surgePoints = surgePoints;
        this.bookingStatus = bookingStatus;
        this.pickupAddress = pickupAddress;
        this.dropAddress = dropAddress;
        this.amount = amount;
        this.timerSeconds = timerSeconds;
        this.incentive = incentive;
        this.driveAwayDistance = driveAwayDistance;
        this.participantUuid = participantUuid;
        this.merchantId = merchantId;
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected BookingBase(Parcel in) {
        bookingId = in.readString();
        bookingCode = in.readString();
        distance = (Double) in.readValue(Double.class.getClassLoader());
        orderId = in.readString();
        bookingTime = (Long) in.readValue(Long.class.getClassLoader());
        bookingType = (Integer) in.readValue(Integer.class.getClassLoader());
        paymentMethod = (Integer) in.readValue(Integer.class.getClassLoader());
        customerId = in.readString();
        rewardPoints = (Integer) in.readValue(Integer.class.getClassLoader());
        surgePoints = (Integer) in.readValue(Integer.class.getClassLoader());
        bookingStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        pickupAddress = Address2.read(in);
        dropAddress = Address2.read(in);
        amount = (Integer) in.readValue(Integer.class.getClassLoader());
        timerSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
        incentive = (Double) in.readValue(Double.class.getClassLoader());
        driveAwayDistance = (Double) in.readValue(Double.class.getClassLoader());
        participantUuid = in.readString();
        merchantId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookingId);
        dest.writeString(bookingCode);
        dest.writeValue(distance);
        dest.writeString(orderId);
        dest.writeValue(bookingTime);
        dest.writeValue(bookingType);
        dest.writeValue(paymentMethod);
        dest.writeString(customerId);
        dest.writeValue(rewardPoints);
        dest.writeValue(surgePoints);
        dest.writeValue(bookingStatus);
        Address2.write(dest, pickupAddress);
        Address2.write(dest, dropAddress);
        dest.writeValue(amount);
        dest.writeValue(timerSeconds);
        dest.writeValue(incentive);
        dest.writeValue(driveAwayDistance);
        dest.writeString(participantUuid);
        dest.writeString(merchantId);
    }

    /** A surge booking carries surge points. */
    public boolean isSurge() {
        return surgePoints != null && surgePoints > 0;
    }

    /** Seconds the driver has to answer the offer; null when the offer sets none. */
    public Integer getTimerSeconds() {
        return timerSeconds;
    }

    public Double getIncentive() {
        return incentive;
    }

    public Double getDriveAwayValue() {
        return driveAwayDistance;
    }

    public String getBookingNumber() {
        return orderId;
    }

    public Integer getBookingType() {
        return bookingStatus;
    }

    /** Shopping orders show their order details. */
    public boolean usesDetailsBinding() {
        return bookingStatus != null && ServiceType.Companion.isShoppingType(bookingStatus);
    }

    /** Rides show the driver card. */
    public boolean usesDriverCardBinding() {
        return bookingStatus != null && ServiceType.Companion.isCarType(bookingStatus);
    }

    /**
     * The request that accepts this booking; bookingId holds the driver id the mappers put
     * there, so it must be a decimal number.
     */
    public AcceptBookingRequest toAcceptRequest(String location) {
        return new AcceptBookingRequest(Integer.parseInt(bookingId), location);
    }

    /** The service name shown as the title; unknown codes give an empty title. */
    public String getTitle() {
        if (bookingStatus == null) {
            return "";
        }
        switch (bookingStatus) {
            case 1:
                return "GO-BIKE";
            case 13:
            case 24:
            case 50:
                return "GO-CAR";
            case 43:
                return "GO-CAR (L)";
            case 19:
                return "GO-BLUE";
            case 6:
                return "GO-MART";
            case 5:
                return "GO-FOOD";
            case 12:
                return "GO-MED";
            case 3:
                return "GO-SHOP";
            case 14:
                return "GO-SEND";
            case 11:
                return "APOTIK_ANTAR";
            case 38:
                return "GO-TRIKE";
            default:
                return "";
        }
    }

    /** The service icon shown next to the title; unknown codes give the default title icon. */
    public int getIconResource() {
        int code = bookingStatus != null ? bookingStatus : 0;
        switch (code) {
            case 6:
                return R.drawable.icon_mart_title;
            case 5:
                return R.drawable.icon_gofood_title;
            case 12:
            case 11:
                return R.drawable.icon_gomed_title;
            case 24:
            case 50:
            case 13:
                return R.drawable.ic_go_car;
            case 3:
                return R.drawable.ic_goshop;
            case 14:
            case 23:
                return R.drawable.icon_gosend_title;
            case 43:
                return R.drawable.ic_go_car_l;
            case 19:
                return R.drawable.icon_bird_logo;
            case 38:
                return R.drawable.icon_gotrike_title;
            default:
                return R.drawable.icon_goride_title;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingBase that = (BookingBase) o;
        return Objects.equals(bookingId, that.bookingId)
                && Objects.equals(bookingCode, that.bookingCode)
                && Objects.equals(distance, that.distance)
                && Objects.equals(orderId, that.orderId)
                && Objects.equals(bookingTime, that.bookingTime)
                && Objects.equals(bookingType, that.bookingType)
                && Objects.equals(paymentMethod, that.paymentMethod)
                && Objects.equals(customerId, that.customerId)
                && Objects.equals(rewardPoints, that.rewardPoints)
                && Objects.equals(surgePoints, that.surgePoints)
                && Objects.equals(bookingStatus, that.bookingStatus)
                && sameAddress(pickupAddress, that.pickupAddress)
                && sameAddress(dropAddress, that.dropAddress)
                && Objects.equals(amount, that.amount)
                && Objects.equals(timerSeconds, that.timerSeconds)
                && Objects.equals(incentive, that.incentive)
                && Objects.equals(driveAwayDistance, that.driveAwayDistance)
                && Objects.equals(participantUuid, that.participantUuid)
                && Objects.equals(merchantId, that.merchantId);
    }

    // Address2 has no equals of its own, so addresses are compared by their fields.
    private static boolean sameAddress(Address2 a, Address2 b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return Objects.equals(a.name, b.name) && Objects.equals(a.address, b.address)
                && Objects.equals(a.addressName, b.addressName) && Objects.equals(a.note, b.note)
                && Objects.equals(a.latitude, b.latitude) && Objects.equals(a.longitude, b.longitude);
    }

    private static int addressHash(Address2 a) {
        return a == null ? 0 : Objects.hash(a.name, a.address, a.addressName, a.note, a.latitude, a.longitude);
    }

    @Override
    public int hashCode() {
        int result = Objects.hash(bookingId, bookingCode, distance, orderId, bookingTime, bookingType,
                paymentMethod, customerId, rewardPoints, surgePoints, bookingStatus, amount,
                timerSeconds, incentive, driveAwayDistance, participantUuid, merchantId);
        result = 31 * result + addressHash(pickupAddress);
        return 31 * result + addressHash(dropAddress);
    }
}
