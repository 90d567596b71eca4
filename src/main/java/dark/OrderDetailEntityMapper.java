/*
 * Converts an OrderDetailEntity into an OrderDetailModel ready for display. The order id gains a
 * localized prefix, and the distance is rounded to one decimal and given a "KM" suffix. The
 * epoch-millisecond time is formatted with a fixed pattern. A Kotlin Triple of two drawable ids
 * and a string resource is picked by service type: resolveServiceIcons first chooses a category,
 * then a per-category method matches exact type codes. A type no category method lists throws
 * instead of falling back to defaults.
 */
package dark;

import com.goviet.driver.bike.R;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import kotlin.Triple;
import kotlin.math.MathKt;

public final class OrderDetailEntityMapper implements Converter<OrderDetailEntity, OrderDetailModel> {
  /**
   * Used only through getString(int) to read localized string resources.
   */
  private final AndroidInjector2 resources;

  private final String dateFormatPattern;

  public OrderDetailEntityMapper(AndroidInjector2 resources) {
    super();
    this.resources = resources;
    // Fixed pattern passed to DateFormatter.format for every conversion.
    this.dateFormatPattern = "dd MMM yyyy, HH:mm";
  }

  @Override
  public OrderDetailModel convert(OrderDetailEntity input) {
    Triple<Integer, Integer, String> iconSet = resolveServiceIcons(input.getServiceType());
    // Null means the category chosen by resolveServiceIcons has no branch for this exact code.
    if (iconSet == null) {
      // No fallback: the exception goes to whoever called convert.
      throw new UnsupportedOperationException("Service Type not supported");
    }
    // The order id goes in through formatServiceTypeLabel, not raw. The last three arguments are
    // the iconSet parts read by getFirst, getSecond and getThird, in that order.
    return new OrderDetailModel(formatServiceTypeLabel(input.getOrderId()), input.getStartAddress(), input.getEndAddress(), formatDistance(input.getDistance()), input.getServiceType(), formatDateTime(input.getDateTime()), ((Number) iconSet.getFirst()).intValue(), ((Number) iconSet.getSecond()).intValue(), iconSet.getThird());
  }

  // Rounds to one decimal place and appends the unit.
  private final String formatDistance(double distance) {
    // If MathKt.roundToInt returns 35.0, the text is "3.5KM", with no space before the unit.
    double value = MathKt.roundToInt(distance * 10.0);
    Double.isNaN(value);
    Locale locale = LocaleManager.INSTANCE.getSavedLocale();
    // String.valueOf always writes a '.' and keeps a trailing zero. For example, 12.04 becomes
    // 120.4, rounds to 120, then 12.0, giving "12.0KM".
    Object[] arrayOfObject = {String.valueOf(value / 10.0)};
    // Only %s is used, so the locale does not change the digits or the decimal point here.
    return java.lang.String.format(locale, "%sKM", Arrays.copyOf(arrayOfObject, arrayOfObject.length));
  }

  private final String formatDateTime(long date) {
    // new Date(long) reads the value as milliseconds since the epoch.
    return DateFormatter.format(new Date(date), this.dateFormatPattern);
  }

  private final String formatServiceTypeLabel(String orderId) {
    Locale locale = LocaleManager.INSTANCE.getSavedLocale();
    // Joins a string resource and the id with one space: a label "L" and id "A1" give "L A1".
    Object[] arrayOfObject = {this.resources.getString(2131888040), orderId};
    return java.lang.String.format(locale, "%s %s", Arrays.copyOf(arrayOfObject, arrayOfObject.length));
  }

  private final Triple<Integer, Integer, String> resolveServiceIcons(int serviceType) {
    // Car types are checked first, then shopping types. Every other code goes to resolveSendIcons,
    // which returns null for codes it does not list.
    return ServiceType.Companion.isCarType(serviceType) ? resolveRideIcons(serviceType) : ServiceType.Companion.isShoppingType(serviceType) ? resolveDeliveryIcons(serviceType) : resolveSendIcons(serviceType);
  }

  private final Triple<Integer, Integer, String> resolveDeliveryIcons(int serviceType) {
    // The first two branches share the food pickup icon and one title resource. The next two
    // branches each use their own icon and title.
    int type = ServiceType.GO_SHOP.getType();
    Integer foodPickupIcon = R.drawable.ulysses_ic_pickup_food;
    if (serviceType == type) {
      return new Triple<>(Integer.valueOf(R.drawable.ulysses_shop_booking_logo), foodPickupIcon, this.resources.getString(2131888379));
    }
    if (serviceType == ServiceType.GO_MART.getType()) {
      return new Triple<>(Integer.valueOf(R.drawable.ulysses_ic_booking_gobuy), foodPickupIcon, this.resources.getString(2131888379));
    }
    if (serviceType == ServiceType.GO_FOOD.getType()) {
      return new Triple<>(Integer.valueOf(R.drawable.ulysses_food_booking_logo), Integer.valueOf(R.drawable.ulysses_ic_gofood), this.resources.getString(2131888277));
    }
    if (serviceType == ServiceType.APOTIK_ANTAR.getType() || serviceType == ServiceType.GO_MED.getType()) {
      return new Triple<>(Integer.valueOf(R.drawable.ulysses_gomed_booking_logo), Integer.valueOf(R.drawable.ulysses_ic_pickup), this.resources.getString(2131888137));
    }
    return null;
  }

  /**
   * Every matching branch uses the same pickup icon and title resource. Only the logo drawable
   * differs.
   */
  private final Triple<Integer, Integer, String> resolveRideIcons(int serviceType) {
    int type = ServiceType.GO_RIDE.getType();
    Integer pickupIcon = R.drawable.ulysses_ic_pickup;
    if (serviceType == type) {
      return new Triple<>(Integer.valueOf(R.drawable.ulysses_ride_booking_logo), pickupIcon, this.resources.getString(2131888137));
    }
    if (serviceType == ServiceType.GO_CAR.getType() || serviceType == ServiceType.GO_CAR_BIRD.getType() || serviceType == ServiceType.GO_CAR_SG.getType()) {
      return new Triple<>(Integer.valueOf(R.drawable.ulysses_car_booking_logo), pickupIcon, this.resources.getString(2131888137));
    }
    if (serviceType == ServiceType.GO_CAR_XTRA.getType()) {
      return new Triple<>(Integer.valueOf(R.drawable.ulysses_car_xtra_booking_logo), pickupIcon, this.resources.getString(2131888137));
    }
    if (serviceType == ServiceType.GO_BLUE.getType()) {
      return new Triple<>(Integer.valueOf(R.drawable.ulysses_bird_booking_logo), pickupIcon, this.resources.getString(2131888137));
    }
    return null;
  }

  /**
   * Every matching branch uses the courier pickup icon and the same title resource. One logo
   * covers two codes and another covers the four truck codes.
   */
  private final Triple<Integer, Integer, String> resolveSendIcons(int serviceType) {
    int type = ServiceType.GO_KILAT.getType();
    Integer courierPickupIcon = R.drawable.ulysses_ic_courier_pickup;
    if (serviceType == type || serviceType == ServiceType.GO_SEND.getType()) {
      return new Triple<>(Integer.valueOf(R.drawable.ulysses_send_booking_logo), courierPickupIcon, this.resources.getString(2131888137));
    }
    if (serviceType == ServiceType.GO_BOX_SMALL_OPEN_TRUCK.getType() || serviceType == ServiceType.GO_BOX_SMALL_CLOSED_TRUCK.getType() || serviceType == ServiceType.GO_BOX_LARGE_OPEN_TRUCK.getType() || serviceType == ServiceType.GO_BOX_LARGE_CLOSED_TRUCK.getType()) {
      return new Triple<>(Integer.valueOf(R.drawable.ulysses_box_booking_logo), courierPickupIcon, this.resources.getString(2131888137));
    }
    return null;
  }
}
