package dark;

/**
 * Paths are fixed here; remit sends its request object as the body.
 */
public interface GoPayApi {
    @GET(value = "/v1/drivers/linked_status")
    Call2<WalletLinkStatusEntity> getLinkedStatus();

    @GET(value = "/driver/linked-wallet-balance")
    Call2<ConsumerWalletBalanceResponse> getLinkedWalletBalance();

    @PathRequest(value = "/drivers/remit")
    Call2<GoPayRemitDriverBalanceResponse> remitDriverBalance(@Body GoPayRemitDriverBalanceRequest request);
}
