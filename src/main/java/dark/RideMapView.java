package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import io.reactivex.Flowable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pooled food pickup's screen: its rows and stops, the route, markers and camera on the map,
 * the loader, messages, the instructions tray and the orders' confirmation.
 */
public interface RideMapView extends BookingScreen, BaseView {
   void clearRoute();

   void moveCamera(LatLng latLng);

   void showLoader();

   void hideLoader();

   /**
    * The route passes through an intermediate step between start and end (drawn when no
    * directions came).
    */
   void drawRouteFallback(LatLng start, LatLng step, LatLng end);

   void showMessage(String text);

   void showRetry();

   void reloadPickup();

   void showPickupInfos(List<? extends PickupInfo> infoList);

   void drawRoute(Route route);

   void addMarker(int sequence, double lat, double lng);

   void centerMap(LatLng latLng);

   void clearPoolingItems();

   void showDestination(LatLng latLng);

   void showConfirmDialog(Function0<Unit> onConfirm, Function0<Unit> onDecline);

   void showTray(String title, StepPair first, StepPair next, Function0<Unit> onClose, Function0<Unit> onDismiss);

   void showPoolingItems(List<? extends BaseInfo> infoList);

   void showError(String message);

   public static final class Defaults {
      /**
       * Screen state comes from BookingScreen.ScopeProvider.scopeOf, so an implementation needs no
       * state holder of its own.
       */
      public static Flowable<? extends ScreenState> stateOf(RideMapView view) {
         return BookingScreen.ScopeProvider.scopeOf((BookingScreen)view);
      }
   }
}
