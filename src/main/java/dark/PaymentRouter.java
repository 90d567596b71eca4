package dark;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;
import io.reactivex.Single;

/** The heat map of the driver's area: one load for a location, and the loads as they come. */
public interface PaymentRouter {

    Single<JsonPayload> fetchHeatMap(LatLng location);

    Observable<JsonPayload> observeHeatMapUpdates();
}
