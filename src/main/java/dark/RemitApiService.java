package dark;

import io.reactivex.Single;

/**
 * The remit calls of a driver, whose failures arrive as NetworkErrors with a message to show.
 */
public interface RemitApiService {
    Single<SuccessResponse> remitToBank(String driverId, int amount);

    Single<SuccessResponse> remitToGoPay(String driverId, int amount);
}
