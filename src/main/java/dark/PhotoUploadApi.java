package dark;

import okhttp3.ResponseBody;

public interface PhotoUploadApi {
    @cCS
    Call2<ResponseBody> uploadPhoto(@Path2 String orderId, @cCD PhotoRequest photoRequest, @cCM(ı = "driverId") String driverId);

}
