package dark;

public interface CannedMessagesApi {
    @cCF(ı = "v2/canned_messages/{orderId}")
    cjF<cCc<CannedMessagesResponse>> getCannedMessages(@cCW(ι = "orderId") String str);
}
