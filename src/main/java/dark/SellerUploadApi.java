package dark;

import okhttp3.ResponseBody;

public interface SellerUploadApi {
    /**
     * Sends the driver location request as the body to a path chosen by the caller.
     */
    @WriteRequest
    Call2<ResponseBody> upload(@Path2 final String path, @Body final DriverLocationRequest driverLocationRequest);
}
