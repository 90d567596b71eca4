package dark;

import io.reactivex.Completable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The driver service's fleet calls: join the fleet that owns a vehicle (by its licence plate) and
 * leave the driver's fleet.
 */
public interface FleetEndpoint {

    @POST("v1/drivers/fleet/associate")
    Completable associateDriver(@Body AssociateFleetDriverRequest request);

    @POST("v1/drivers/fleet/disassociate")
    Completable disassociateDriver(@Body DisassociateFleetDriverRequest request);
}
