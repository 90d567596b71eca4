package dark;

public interface DriverStatusApi {
    @cCF
    Call2<ApiResult> fetchStatusData(@Path2 String driverCurrentStatusUrl);
}
