package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.common.MyLocation;

import java.util.Set;
import java.util.TimeZone;

/**
 * The service type of an order whose service the app does not know (EventParser's default): it
 * has type id 0, so no type check matches, it is neither active, verified nor enabled, and it has
 * no details, prices, route or schedule, and builds no requests (null where an object is asked
 * for, empty text where a text is). The other service types written from orders (RouteServiceType,
 * TripLookup, BookingDetail) extend it for the members they have nothing for.
 */
public class EmptyServiceType extends ServiceType2 {

    public static final Parcelable.Creator<EmptyServiceType> CREATOR = new Parcelable.Creator<EmptyServiceType>() {
        @Override
        public EmptyServiceType createFromParcel(Parcel in) {
            return new EmptyServiceType(in);
        }

        @Override
        public EmptyServiceType[] newArray(int size) {
            return new EmptyServiceType[size];
        }
    };

    public EmptyServiceType() {
        super("", "", 0, "");
    }

    protected EmptyServiceType(String code, String label, Integer typeId, String icon) {
        super(code, label, typeId, icon);
    }

    protected EmptyServiceType(Parcel in) {
        super(in);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isVerified() {
        return false;
    }

    @Override
    public DriverDetails createDetail(Boolean photoVerified, String photoVerificationMessage,
                                      String photoVerificationBypassMessage, boolean photoVerificationBypass,
                                      boolean photoVerificationEnabled, Integer riderPhotoResolution,
                                      boolean useAdvertisingId, boolean deviceRegisteredWithAdvertising,
                                      boolean cryptoEnabled, MyLocation lastKnownLocation, String bookingTime,
                                      Integer waitTimeSecond, String bookingId, boolean trackerServiceEnabled,
                                      Boolean isDeviceRegistered, Set<String> serviceTypes,
                                      String registrationToken, Integer trackerServiceIntervalMinutes) {
        return null;
    }

    @Override
    public Integer getPriority() {
        return null;
    }

    @Override
    public Integer getMaxPassengers() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public String getDisplayName() {
        return "";
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public Address2 getPriceInfo() {
        return null;
    }

    @Override
    public PassengerNameInfo getRoute() {
        return null;
    }

    @Override
    public BookingDetails3 getSchedule(TimeZone timeZone) {
        return null;
    }

    @Override
    public Address2 getPaymentInfo() {
        return null;
    }

    @Override
    public Double getRating() {
        return null;
    }

    @Override
    public Integer getDistanceLimit() {
        return null;
    }

    @Override
    public String getCategory() {
        return "";
    }

    @Override
    public Quote createQuote(MyLocation myLocation, Driver driver, String currency, boolean saveCard,
                             Boolean isSplitPayment, String paymentDetails, String priceLabel) {
        return null;
    }

    @Override
    public Class<?> getModelClass() {
        return EmptyServiceType.class;
    }

    @Override
    public BookingPingRequest createBooking(MyLocation driverLoc, String customerName, String customerPhone,
                                            boolean cashOnly, Integer employeeId, Boolean splitPayment,
                                            Set<String> priceLabels, String currency, String adjustment,
                                            boolean donation, boolean circleMembership, Integer circleId,
                                            Set<String> circleAlias) {
        return null;
    }

    @Override
    public BookingDetails2 createRequest(MyLocation pickup, String currency, Integer amount, boolean donation,
                                         String customerPhone, Boolean driverChoice, Set<String> priceLabel,
                                         String pickupArea, String note, boolean openTimeSchedule,
                                         boolean liveTrip, Integer rounding, Set<String> operationModes) {
        return null;
    }
}
