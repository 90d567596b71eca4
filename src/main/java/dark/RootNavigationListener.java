/*
 * Routes booking events to screens through RootNavigator. onEventUpdated casts the event to
 * RouteStatus, and routeEvent calls the matching navigator show method with the booking's customer
 * name and service type. onStatusCodeChanged also casts to RouteStatus, but routeServiceType
 * accepts only the GO_FOOD service type and throws for any other. For GO_FOOD, showScreen attaches
 * a pickup or order-place fragment itself through RootNavigator accessor methods. When remote
 * config enables it, showScreen also logs a navigation trace. If the current fragment is an
 * attached ExitHandler, the swap is handed to it.
 */
package dark;

import dark.ActiveBooking.BookingData;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.base.BaseActivity;
import com.obvaria.driver.ulysses.pickup.food.pickup.pooling.FoodPooledPickupFragment;

import dark.ActiveBooking.BookingData;
import dark.ShoppingBooking.RouteStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class RootNavigationListener implements OrderEventListener<BookingData> {

  // Key parts of the string cipher used by decodeString.
  private static char fourthKey = '\ud59c';
  /**
   * decodeString passes these to CharCipher.decode in the order first, second, third, fourth.
   */
  private static char secondKey = '\u8fb8';
  private static char thirdKey = '\u5945';
  private static char firstKey = '\u3980';

  /**
   * Every screen change in this class goes through this navigator, either by its show methods or
   * by its access$ accessors.
   */
  private final RootNavigator navigator;

  public RootNavigationListener(RootNavigator navigator) {
    this.navigator = navigator;
  }

  @Override
  public void onStatusCodeChanged(BookingData statusType, int statusCode) {
    // routeServiceType treats the int as a service type, not as a status code.
    routeServiceType((RouteStatus) statusType, statusCode);
  }

  @Override
  public void onEventUpdated(BookingData event, ActiveBooking<?, ?> activeBooking) {
    routeEvent((RouteStatus) event, activeBooking);
  }

  /**
   * Each RouteStatus maps to one navigator call, and OTP validation gets only the customer name. A
   * status outside the listed cases throws NoWhenBranchMatchedException.
   */
  public void routeEvent(RouteStatus status, ActiveBooking<?, ?> booking) {
    switch (status) {
      // Unknown and cancelled bookings both return to the default screen.
      case UNKNOWN:
      case CANCELLED:
        RootNavigator.showDefault$default(navigator, false, 1, null);
        break;
      case PICKUP:
      case ORDER_PLACE:
        navigator.showPickup(booking.getCustomerName(), booking.getServiceType(), false);
        break;
      case DROP_OFF:
      case STARTED_DELIVERY:
        navigator.showDropOff(booking.getCustomerName(), booking.getServiceType());
        break;
      case COMPLETE:
        navigator.showBookingSummary(booking.getCustomerName(), booking.getServiceType());
        break;
      case RECEIPT_UPLOAD:
        navigator.showReceiptUpload(booking.getCustomerName(), booking.getServiceType());
        break;
      case OTP_VALIDATE:
        navigator.showOtpValidation(booking.getCustomerName());
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * A serviceType equal to GO_FOOD.getType() reaches showScreen. Any other value throws, with a
   * message built from ServiceType.Companion's string form.
   */
  public void routeServiceType(RouteStatus status, int serviceType) {
    if (serviceType == ServiceType.GO_FOOD.getType()) {
      showScreen(status);
    } else {
      throw new IllegalArgumentException(ServiceType.Companion + "[serviceType] type is not available");
    }
  }

  /**
   * Unlike routeEvent, this sends any status other than UNKNOWN, CANCELLED, PICKUP and ORDER_PLACE
   * to the default screen instead of throwing.
   */
  private void showScreen(RouteStatus status) {
    switch (status) {
      case UNKNOWN:
      case CANCELLED:
        RootNavigator.showDefault$default(navigator, false, 1, null);
        break;
      case PICKUP: {
        RootNavigator rootNavigator = navigator;
        Fragment fragment = new FoodPooledPickupFragment();
        // refreshScreenMeta runs before both the trace and the attach check.
        RootNavigator.access$refreshScreenMeta(rootNavigator);
        // The trace is sent only when the remote config flag debug_tracking is true; getBoolean
        // returns false if the flag is absent.
        if (RootNavigator.access$getRemoteConfig$p(rootNavigator).getBoolean("debug_tracking", false)) {
          // The holder's get can return null, which falls through to the decodeString branch
          // below.
          Fragment currentFragment = (Fragment) RootNavigator.access$getCurrentFragment$p(rootNavigator).get();
          String currentScreen;
          Class<?> currentClass;
          if (currentFragment != null && (currentClass = currentFragment.getClass()) != null) {
            currentScreen = currentClass.getSimpleName();
          } else {
            currentScreen = decodeString(new char[]{}).intern();
          }
          Class<?> attachingClass = fragment.getClass();
          String attachingScreen = attachingClass != null
              ? attachingClass.getSimpleName()
              : decodeString(new char[]{}).intern();
          // Records the current and attaching screen simple names under the single event name Root
          // Navigation Trace.
          AnalyticsTracker3.track$default(RootNavigator.access$getAnalyticsCreator$p(rootNavigator),
              new AnalyticsEvent("Root Navigation Trace",
                  MapsKt.mapOf(TuplesKt.to("Current Screen", currentScreen),
                      TuplesKt.to("Attaching Screen", attachingScreen)),
                  null, 4, null),
              null, 2, null);
        }
        // Attach only when the fragment is not already in the container.
        if (((BaseActivity) RootNavigator.access$getActivity$p(rootNavigator)).getSupportFragmentManager()
            .findFragmentByTag(FoodPooledPickupFragment.class.getName()) == null) {
          // The swap is wrapped as a Function0 so it can be invoked at once or handed to an
          // ExitHandler, which decides when it runs.
          Function0<Unit> transaction =
              new ReplaceFragmentAction(rootNavigator, 2131364520, fragment);
          // The current fragment is read again here because the trace block above runs only when
          // tracking is on.
          Fragment currentFragment = (Fragment) RootNavigator.access$getCurrentFragment$p(rootNavigator).get();
          if (currentFragment != null) {
            // An attached interceptor decides when the transaction runs.
            if (currentFragment.isAdded() && currentFragment instanceof ExitHandler) {
              ((ExitHandler) currentFragment).handleExit(
                  new RootNavigator.DeferredPickupAction(transaction));
            } else {
              // A detached current fragment, or one that is not an ExitHandler, does not delay the
              // swap.
              transaction.invoke();
            }
          } else {
            // With no current fragment the swap runs at once.
            transaction.invoke();
          }
        }
        break;
      }
      // Same sequence as PICKUP, but with OrderPlaceFragment, its class-name tag and
      // DeferredOrderPlaceAction.
      case ORDER_PLACE: {
        RootNavigator rootNavigator = navigator;
        Fragment fragment = new OrderPlaceFragment();
        RootNavigator.access$refreshScreenMeta(rootNavigator);
        if (RootNavigator.access$getRemoteConfig$p(rootNavigator).getBoolean("debug_tracking", false)) {
          Fragment currentFragment = (Fragment) RootNavigator.access$getCurrentFragment$p(rootNavigator).get();
          String currentScreen;
          Class<?> currentClass;
          if (currentFragment != null && (currentClass = currentFragment.getClass()) != null) {
            currentScreen = currentClass.getSimpleName();
          } else {
            currentScreen = decodeString(new char[]{}).intern();
          }
          Class<?> attachingClass = fragment.getClass();
          String attachingScreen = attachingClass != null
              ? attachingClass.getSimpleName()
              : decodeString(new char[]{}).intern();
          AnalyticsTracker3.track$default(RootNavigator.access$getAnalyticsCreator$p(rootNavigator),
              new AnalyticsEvent("Root Navigation Trace",
                  MapsKt.mapOf(TuplesKt.to("Current Screen", currentScreen),
                      TuplesKt.to("Attaching Screen", attachingScreen)),
                  null, 4, null),
              null, 2, null);
        }
        // Attach only when the fragment is not already in the container.
        if (((BaseActivity) RootNavigator.access$getActivity$p(rootNavigator)).getSupportFragmentManager()
            .findFragmentByTag(OrderPlaceFragment.class.getName()) == null) {
          Function0<Unit> transaction =
              new ReplaceFragmentAction(rootNavigator, 2131364520, fragment);
          Fragment currentFragment = (Fragment) RootNavigator.access$getCurrentFragment$p(rootNavigator).get();
          if (currentFragment != null) {
            // An attached interceptor decides when the transaction runs.
            if (currentFragment.isAdded() && currentFragment instanceof ExitHandler) {
              ((ExitHandler) currentFragment).handleExit(
                  new RootNavigator.DeferredOrderPlaceAction(transaction));
            } else {
              transaction.invoke();
            }
          } else {
            transaction.invoke();
          }
        }
        break;
      }
      default:
        RootNavigator.showDefault$default(navigator, false, 1, null);
        break;
    }
  }

  // Deciphers a string stored as char pairs; the first decoded char holds the length.
  private static String decodeString(char[] encoded) {
    // Input is read two chars at a time, so its length must be even or encoded[index + 1] goes out
    // of bounds.
    char[] decoded = new char[encoded.length];
    char[] pair = new char[2];
    for (int index = 0; index < encoded.length; index += 2) {
      pair[0] = encoded[index];
      pair[1] = encoded[index + 1];
      // pair is read back after the call, so CharCipher.decode writes its output into the same
      // array, using all four static keys.
      CharCipher.decode(pair, firstKey, secondKey, thirdKey, fourthKey);
      decoded[index] = pair[0];
      decoded[index + 1] = pair[1];
    }
    // The first decoded char is the length, and the result is the next decoded[0] chars, so
    // decoded[0] + 1 must not exceed the array length.
    return new String(decoded, 1, decoded[0]);
  }
}
