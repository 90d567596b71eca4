package dark;

import com.google.gson.Gson;

/**
 * What the request classes of the booking screens share: Gson for the response bodies, the
 * driver's profile store, the order detail API and the error reporter.
 */
public class BaseApiRequests {

    protected final Gson gson;
    protected final DriverProfileStore profileUtils;
    protected final OrderDetailApi orderDetailApi;
    protected final ErrorReporter2 errorReporter;

    public BaseApiRequests(Gson gson, DriverProfileStore driverProfileStore, OrderDetailApi orderDetailApi,
                           ErrorReporter2 errorReporter) {
        this.gson = gson;
        this.profileUtils = driverProfileStore;
        this.orderDetailApi = orderDetailApi;
        this.errorReporter = errorReporter;
    }
}
