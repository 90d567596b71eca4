package dark;

import com.google.gson.Gson;

/**
 * The requests of the parcel pickup screen (GoKilatPickupActivity): the booking requests every
 * booking screen shares, over the order detail API, plus the route API the pickup's status
 * updates go through.
 */
public class PickupService extends BaseApiRequests {

    protected final RouteApi routeApi;

    public PickupService(Gson gson, DriverProfileStore driverProfileStore, OrderDetailApi orderDetailApi,
                         RouteApi routeApi, ErrorReporter2 errorReporter) {
        super(gson, driverProfileStore, orderDetailApi, errorReporter);
        this.routeApi = routeApi;
    }
}
