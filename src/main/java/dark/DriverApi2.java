package dark;

import retrofit2.http.Body;
import retrofit2.http.Url;
import rx.Observable;

public interface DriverApi2 {

    /**
     * The courier id goes in the Driver-Id header and imageUrl fills the path.
     */
    @HttpWrite
    Observable<BookingResponse> submitDriverRequest(@Url String imageUrl, @HeaderParam("Driver-Id") Integer courierId, @Body BookingRequest body);
}
