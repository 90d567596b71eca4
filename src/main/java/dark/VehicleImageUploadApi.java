package dark;

import okhttp3.RequestBody;

public interface VehicleImageUploadApi {
    /**
     * Completable form: the body is discarded and only success or error is reported.
     */
    @PUT
    Completable uploadImage(@Url String url, @Body RequestBody requestBody);
}
