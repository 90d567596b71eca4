package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import io.reactivex.Flowable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Map screen for an active ride: route drawing, markers, camera, progress and SOS prompt hooks.
 */
public interface RideMapView extends BookingScreen {
   void clearRoute();

   void moveCamera(LatLng latLng);

   void showProgress();

   void hideProgress();

   /**
    * The route passes through an intermediate step between start and end.
    */
   void drawRoute(LatLng start, LatLng step, LatLng end);

   void showTitle(String text);

   void clearMap();

   void refreshMap();

   void showInstructions(List<? extends InstructionInfo> infoList);

   void showPickupInfo(MarkerInfo info);

   void drawMarker(int type, double lat, double lng);

   void addPickupMarker(LatLng latLng);

   void clearPickupMarkers();

   void showDestination(LatLng latLng);

   void setListeners(Function0<Unit> onCallPressed, Function0<Unit> onChatPressed);

   void showSosPrompt(String label, SosNumber user, SosNumber agent, Function0<Unit> onCallPressed, Function0<Unit> onChatPressed);

   void showPoolingItems(List<? extends BaseInfo> infoList);

   void showLabel(String label);

   /** Loads the pickup screen's content again (the presenter asks for it on start). */
   void reloadPickup();

   void centerMap(LatLng latLng);

   /** A numbered marker (numbers start at 1) at the given place. */
   void addMarker(int number, double lat, double lng);

   /** Draws the route the directions service gave. */
   void drawRoute(Route route);

   /** Draws a plain route when no directions came: from the current place through origin to destination. */
   void drawRouteFallback(LatLng current, LatLng origin, LatLng destination);

   void showPickupInfos(List<? extends PickupInfo> infoList);

   void clearPoolingItems();

   void showMessage(String message);

   /**
    * The instructions tray: its title, the first step and the next one (null when there is none);
    * onClose runs when the driver closes it, onDismiss when it is dismissed otherwise.
    */
   void showTray(String title, InstructionSection first, InstructionSection next, Function0<Unit> onClose, Function0<Unit> onDismiss);

   void showLoader();

   void hideLoader();

   void showError(String message);

   void showRetry();

   /** Asks the driver to confirm the orders: onConfirm runs on yes, onDecline on no. */
   void showConfirmDialog(Function0<Unit> onConfirm, Function0<Unit> onDecline);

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
