package dark;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A ride booking as the booking detail endpoints return it (BookingDto, BookingResponse,
 * BookingResponse3): the channel it came on (code), its order number (label) and service type
 * (typeId), the customer, the route with its origin and destination, the payment type, the
 * status, and the fares to be paid to the driver. A booking is active until its status is
 * "completed" or "cancelled". Its getSchedule is the booking's row in the driver's booking
 * history. It builds no ride quote, driver details or requests (null where such an object is
 * asked for).
 */
public class BookingDetail extends EmptyServiceType {

    public static final Parcelable.Creator<BookingDetail> CREATOR = new Parcelable.Creator<BookingDetail>() {
        @Override
        public BookingDetail createFromParcel(Parcel in) {
            return new BookingDetail(in);
        }

        @Override
        public BookingDetail[] newArray(int size) {
            return new BookingDetail[size];
        }
    };

    public final String orderNumber;
    public final PassengerNameInfo customer;
    public final Double totalDistanceKms;
    public final Integer paymentType;
    public final String routePolyline;
    public final String status;
    public final String createdAt;
    public final Address2 origin;
    public final Address2 destination;
    public final Integer totalFareCash;
    public final Integer totalFareCredit;
    public final Integer totalFare;
    public final Integer finalTotalWithoutSurge;
    public final Integer dynamicSurge;

    public BookingDetail(String channelName, String orderNumber, Integer serviceType,
                         PassengerNameInfo customer, Double totalDistanceKms, Integer paymentType,
                         String routePolyline, String status, String createdAt, Address2 origin,
                         Address2 destination, Integer totalFareCash, Integer totalFareCredit,
                         Integer totalFare, Integer finalTotalWithoutSurge, Integer dynamicSurge) {
        super(channelName, orderNumber, serviceType, null);
        this.orderNumber = orderNumber;
        this.customer = customer;
        this.totalDistanceKms = totalDistanceKms;
        this.paymentType = paymentType;
        this.routePolyline = routePolyline;
        this.status = status;
        this.createdAt = createdAt;
        this.origin = origin;
        this.destination = destination;
        this.totalFareCash = totalFareCash;
        this.totalFareCredit = totalFareCredit;
        this.totalFare = totalFare;
        this.finalTotalWithoutSurge = finalTotalWithoutSurge;
        this.dynamicSurge = dynamicSurge;
    }

    protected BookingDetail(Parcel in) {
        super(in);
        this.orderNumber = in.readString();
        this.customer = in.readParcelable(PassengerNameInfo.class.getClassLoader());
        this.totalDistanceKms = (Double) in.readValue(Double.class.getClassLoader());
        this.paymentType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.routePolyline = in.readString();
        this.status = in.readString();
        this.createdAt = in.readString();
        this.origin = Address2.read(in);
        this.destination = Address2.read(in);
        this.totalFareCash = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalFareCredit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalFare = (Integer) in.readValue(Integer.class.getClassLoader());
        this.finalTotalWithoutSurge = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dynamicSurge = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(orderNumber);
        dest.writeParcelable(customer, flags);
        dest.writeValue(totalDistanceKms);
        dest.writeValue(paymentType);
        dest.writeString(routePolyline);
        dest.writeString(status);
        dest.writeString(createdAt);
        Address2.write(dest, origin);
        Address2.write(dest, destination);
        dest.writeValue(totalFareCash);
        dest.writeValue(totalFareCredit);
        dest.writeValue(totalFare);
        dest.writeValue(finalTotalWithoutSurge);
        dest.writeValue(dynamicSurge);
    }

    @Override
    public boolean isActive() {
        return !"completed".equalsIgnoreCase(status) && !"cancelled".equalsIgnoreCase(status);
    }

    /** The total fare to be paid to the driver. */
    @Override
    public Integer getPriority() {
        return totalFare;
    }

    @Override
    public boolean isEnabled() {
        return isActive();
    }

    @Override
    public String getDisplayName() {
        return customer != null && customer.fullName != null ? customer.fullName : "";
    }

    /** The booking's status, as the driver status is set from it. */
    @Override
    public String getDescription() {
        return status != null ? status : "";
    }

    /** The origin (pickup) address. */
    @Override
    public Address2 getPriceInfo() {
        return origin;
    }

    @Override
    public PassengerNameInfo getRoute() {
        return customer;
    }

    /** A completed booking's history row is final; any other may still change. */
    public boolean canUpdate() {
        return !"completed".equalsIgnoreCase(status);
    }

    /**
     * The booking's row in the booking history, its creation date and time read in the given time
     * zone and shown in the device's, as Order2 makes the history's rows (left empty when createdAt
     * cannot be read).
     */
    @Override
    public BookingDetails3 getSchedule(TimeZone timeZone) {
        Date created = parseCreatedAt(createdAt, timeZone);
        String date = null;
        String time = null;
        Long millis = null;
        if (created != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            date = dateFormat.format(created);
            time = timeFormat.format(created);
            millis = created.getTime();
        }
        return new BookingDetails3(date, time, getDisplayName(),
                totalFare != null ? String.valueOf(totalFare) : null,
                origin != null ? origin.address : null,
                destination != null ? destination.address : null,
                origin != null ? origin.note : null, millis, code, getServiceName(), orderNumber,
                status, destination != null ? destination.note : null, label, totalDistanceKms,
                dynamicSurge);
    }

    private static Date parseCreatedAt(String createdAt, TimeZone timeZone) {
        if (createdAt == null) {
            return null;
        }
        String[] patterns = {BookingDetails3.DATE_FORMAT_ACTIVE_BOOKING_FOR_RIDE, BookingDetails3.DATE_FORMAT};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.US);
                if (timeZone != null) {
                    parser.setTimeZone(timeZone);
                }
                return parser.parse(createdAt);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    /** The destination (drop-off) address. */
    @Override
    public Address2 getPaymentInfo() {
        return destination;
    }

    /** The surge part of the fare. */
    @Override
    public Integer getDistanceLimit() {
        return dynamicSurge;
    }

    @Override
    public String getCategory() {
        return getServiceName();
    }

    @Override
    public Class<?> getModelClass() {
        return BookingDetail.class;
    }
}
