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
