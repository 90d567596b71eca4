package dark;

public interface DriverApi2 {

    /**
     * The courier id goes in the Driver-Id header and imageUrl fills the path.
     */
    @HttpWrite
    Call2<BookingResponse> submitDriverRequest(@Path2 String imageUrl, @HeaderParam("Driver-Id") Integer courierId, @Body BookingRequest body);
}
