package dark;

public interface MessageApi {

    /**
     * The merchant id fills the path and the amount request goes as the body.
     */
    @POST
    Call2<MessageResponse> sendMessage(@Path2 String merchantId, @Body DriverAmountRequest body);
}
