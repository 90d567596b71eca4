package dark;

import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * The driver's profile QR code, from the driver API through the signed-in client. The first
 * commit holds no path for it, so the program uses its own plain path.
 */
public interface ProfileQrApi {
    @GET("v1/drivers/profile-qr")
    Single<ProfileQRResponse> getProfileQr();
}
