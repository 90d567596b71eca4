package dark;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Url;
import rx.Observable;

public interface PhotoUploadApi {
    @cCS
    Observable<ResponseBody> uploadPhoto(@Url String orderId, @Body PhotoRequest photoRequest, @Header(ı = "driverId") String driverId);

}
