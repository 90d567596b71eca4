package dark;

public interface DriverApi3 {
    @cCF
    Call2<DriverSummaryResponse> fetchProfile(@Path2 String path);
    @cCF
    Call2<Float> fetchRating(@Path2 String path);
    @cCF
    Call2<DriverBonusResponse> fetchDriverStatus(@Path2 String driverCurrentStatusUrl, @cCM(ı = "driverId") String driverId);

}
