package dark;

import android.content.res.Resources;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;

/**
 * Reads the pending routes from ActiveBookingApi: 204 means none is pending; a refused call fails
 * with the screen's error text from the resources.
 */
public final class ResourcePendingShipmentsApi implements PendingShipmentsApi {
    private final ActiveBookingApi activeBookingApi;
    private final Resources resources;

    public ResourcePendingShipmentsApi(ActiveBookingApi activeBookingApi, Resources resources) {
        this.activeBookingApi = activeBookingApi;
        this.resources = resources;
    }

    @Override
    public Single<List<KilatBooking>> getPendingRoutes() {
        return this.activeBookingApi.getPendingRoutes().map(this::toRoutes);
    }

    private List<KilatBooking> toRoutes(Response<List<KilatBooking>> response) throws IOException {
        if (response.code() == 204) {
            return Collections.emptyList();
        }
        List<KilatBooking> routes = response.body();
        if (!response.isSuccessful() || routes == null) {
            throw new IOException(this.resources.getString(com.goviet.driver.bike.R.string.kilat_pending_shipments_error));
        }
        return routes;
    }
}
