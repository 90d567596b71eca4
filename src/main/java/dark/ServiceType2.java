/*
 * Describes a service type by code, label, numeric type id and icon URL, and classifies it by type
 * id. The boolean checks, display name and icon all switch on typeId, so every id those checks
 * cover must be added to each check where it applies. Subclasses provide details, pricing, route,
 * schedule and the booking and request objects. Instances travel through Parcel, writing and
 * reading the four fields in the same order.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.common.MyLocation;
import com.goviet.driver.bike.R;

import java.util.Set;
import java.util.TimeZone;

public abstract class ServiceType2 implements Parcelable {

  public String code;
  public String label;
  /**
   * Boxed, so the comparisons and switches below unbox it and throw NullPointerException when it
   * is null.
   */
  public Integer typeId;
  public String iconUrl;

  public ServiceType2(String code, String label, Integer typeId, String icon) {
    this.code = code;
    this.label = label;
    this.typeId = typeId;
    this.iconUrl = icon;
  }

  public abstract boolean isActive();

  public abstract boolean isVerified();

  public abstract DriverDetails createDetail(Boolean photoVerified,
      String photoVerificationMessage, String photoVerificationBypassMessage,
      boolean photoVerificationBypass, boolean photoVerificationEnabled,
      Integer riderPhotoResolution, boolean useAdvertisingId,
      boolean deviceRegisteredWithAdvertising, boolean cryptoEnabled,
      MyLocation lastKnownLocation, String bookingTime, Integer waitTimeSecond,
      String bookingId, boolean trackerServiceEnabled, Boolean isDeviceRegistered,
      Set<String> serviceTypes, String registrationToken, Integer trackerServiceIntervalMinutes);

  public abstract Integer getPriority();

  public abstract Integer getMaxPassengers();

  public abstract boolean isEnabled();

  public boolean isCarPlus() {
    return typeId == 24;
  }

  public boolean isCar() {
    return typeId == 13;
  }

  public boolean isBlue() {
    return typeId == 19;
  }

  public boolean isCarLarge() {
    return typeId == 43;
  }

  public boolean isBikeOrTrike() {
    return typeId == 1 || typeId == 38;
  }

  /**
   * Ids 13, 19, 24, 43 and 50 are all car-like; 50 appears here and in isRideType but not in
   * isPassengerType.
   */
  public boolean isCarFamily() {
    return typeId == 13 || typeId == 19 || typeId == 24
        || typeId == 43 || typeId == 50;
  }

  /**
   * Covers ids 3, 5, 6, 11 and 12, so 3 is both a shop and a delivery type.
   */
  public boolean isDeliveryType() {
    return typeId == 5 || typeId == 6 || typeId == 12
        || typeId == 3 || typeId == 11;
  }

  public boolean isShop() {
    return typeId == 3;
  }

  public boolean isRideType() {
    return typeId == 13 || typeId == 43 || typeId == 19
        || typeId == 1 || typeId == 24 || typeId == 38
        || typeId == 50;
  }

  /**
   * Includes delivery ids 3, 5 and 6 next to ride ids, but leaves out 38 and 50, so a 38 is a ride
   * type without being a passenger type.
   */
  public boolean isPassengerType() {
    return typeId == 1 || typeId == 13 || typeId == 6 || typeId == 5
        || typeId == 3 || typeId == 24 || typeId == 43
        || typeId == 19;
  }

  public boolean isSend() {
    return typeId == 14;
  }

  /**
   * Get the service type name.
   */
  public String getServiceName() {
    // Ids without a case, such as 23, return this empty string.
    String service = "";
    switch (typeId) {
      case 1:
        service = "GO-BIKE";
        break;
      // Ids 13, 50 and 24 all map to the same name, so the name alone cannot tell them apart.
      case 13:
      case 50:
        service = "GO-CAR";
        break;
      case 43:
        service = "GO-CAR (L)";
        break;
      case 19:
        service = "GO-BLUE";
        break;
      case 6:
        service = "GO-MART";
        break;
      case 5:
        service = "GO-FOOD";
        break;
      case 12:
        service = "GO-MED";
        break;
      case 3:
        service = "GO-SHOP";
        break;
      case 14:
        service = "GO-SEND";
        break;
      case 24:
        service = "GO-CAR";
        break;
      case 11:
        service = "APOTIK_ANTAR";
        break;
      case 38:
        service = "GO-TRIKE";
        break;
    }
    return service;
  }

  public int getIconRes() {
    int icon;
    // Unlike getServiceName, id 23 has an icon here, shared with 14, and every unmatched id falls
    // to the default icon.
    switch (typeId) {
      case 6:
        icon = R.drawable.icon_mart_title;
        break;
      case 5:
        icon = R.drawable.icon_gofood_title;
        break;
      case 12:
      case 11:
        icon = R.drawable.icon_gomed_title;
        break;
      case 24:
      case 50:
      case 13:
        icon = R.drawable.ic_go_car;
        break;
      case 3:
        icon = R.drawable.ic_goshop;
        break;
      case 14:
      case 23:
        icon = R.drawable.icon_gosend_title;
        break;
      case 43:
        icon = R.drawable.ic_go_car_l;
        break;
      case 19:
        icon = R.drawable.icon_bird_logo;
        break;
      case 38:
        icon = R.drawable.icon_gotrike_title;
        break;
      default:
        icon = R.drawable.icon_goride_title;
    }
    return icon;
  }

  /**
   * True for delivery ids plus 1 and 38; for example 12 gives true and 13 gives false.
   */
  public boolean isMartOrBike() {
    return isDeliveryType() || isBikeOrTrike();
  }

  /**
   * Id 23 has no name in getServiceName but does have an icon.
   */
  public boolean isSpecial() {
    return 23 == typeId;
  }

  public boolean isFood() {
    return typeId == 5;
  }

  public abstract String getDisplayName();

  public abstract String getDescription();

  public abstract Address2 getPriceInfo();

  public abstract PassengerNameInfo getRoute();

  public abstract BookingDetails3 getSchedule(TimeZone timeZone);

  public abstract Address2 getPaymentInfo();

  public abstract Double getRating();

  public abstract Integer getDistanceLimit();

  public abstract String getCategory();

  public abstract Quote createQuote(MyLocation myLocation, Driver driver, String currency,
      boolean saveCard, Boolean isSplitPayment, String paymentDetails, String priceLabel);

  public abstract Class<?> getModelClass();

  public abstract BookingPingRequest createBooking(MyLocation driverLoc, String customerName,
      String customerPhone, boolean cashOnly, Integer employeeId, Boolean splitPayment,
      Set<String> priceLabels, String currency, String adjustment, boolean donation,
      boolean circleMembership, Integer circleId, Set<String> circleAlias);

  public abstract BookingDetails2 createRequest(MyLocation pickup, String currency, Integer amount,
      boolean donation, String customerPhone, Boolean driverChoice,
      Set<String> priceLabel, String pickupArea, String note, boolean openTimeSchedule,
      boolean liveTrip, Integer rounding, Set<String> operationModes);

  /**
   * Returning zero reports no file descriptors in the parcel.
   */
  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.code);
    dest.writeString(this.label);
    // writeValue keeps a null typeId, which a plain int write could not.
    dest.writeValue(this.typeId);
    dest.writeString(this.iconUrl);
  }

  /**
   * Must read fields in exactly the order writeToParcel writes them; reading typeId as a value
   * restores null too.
   */
  protected ServiceType2(Parcel in) {
    this.code = in.readString();
    this.label = in.readString();
    this.typeId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.iconUrl = in.readString();
  }

}
