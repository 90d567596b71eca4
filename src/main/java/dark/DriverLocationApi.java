package dark;

import okhttp3.ResponseBody;

public interface DriverLocationApi {
    @cCT
    Call2<ResponseBody> postDriverLocationWithHeader(@Path2 String orderGuid, @cCM(ı = "driverId") String driverId, @cCM(ı = "Driver-Id") String driverIdHeader, @cCD DriverLocationRequest2 driverLocationRequest2);
    @cCT
    Call2<ResponseBody> postDriverLocation(@Path2 String path, @cCM(ı = "driverId") String driverId, @cCD ShoppingPriceRequest shoppingPriceRequest);
    @cCT
    Call2<ResponseBody> postData(@Path2 String path, @cCM(ı = "driverId") String driverId, @cCD ShoppingOrder shoppingOrder);

    @cCT
    Call2<ResponseBody> updateDriverLocation(@Path2 String orderGuid, @cCM(ı = "Driver-Id") String driverId, @cCD DriverLocationRequest2 driverLocationRequest2);

}
