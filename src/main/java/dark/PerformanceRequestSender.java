/*
 * Sends named performance analytics requests through AnalyticsTracker3, each carrying the driver
 * profile and caller-supplied query and body maps. The profile comes from DriverProfileUsecase
 * once, on the first sendRequest, and the same profile goes with every later request from this
 * sender.
 */
package dark;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PerformanceRequestSender {
    private final Lazy driver;
    private final DriverProfileUsecase driverProvider;
    private final AnalyticsTracker3 requester;

    public PerformanceRequestSender(AnalyticsTracker3 requester, DriverProfileUsecase driverProvider) {
        this.requester = requester;
        this.driverProvider = driverProvider;
        // Nothing is fetched at construction; the lambda runs on the first getValue.
        this.driver = LazyKt.lazy(new InnerCalss());
    }

    private final class InnerCalss extends Lambda<DriverProfile> implements Function0<DriverProfile> {
        public final DriverProfile getDriver() {
            return driverProvider.getDriverProfile();
        }

        InnerCalss() {
            super(0);
        }

        @Override
        public DriverProfile invoke() {
            return getDriver();
        }
    }

    private DriverProfile getDriver() {
        return (DriverProfile) this.driver.getValue();
    }

    public final void sendRequest(String eventName, Map<String, Object> queryParams, Map<String, Object> bodyParams) {
        FetchPerformanceRequest request = new FetchPerformanceRequest(eventName, getDriver(), queryParams, bodyParams);
        AnalyticsTracker3.track(requester, request, null, 2, null);
    }
}
