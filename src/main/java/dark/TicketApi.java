package dark;

import okhttp3.ResponseBody;

public interface TicketApi {
    @cCT
    Call2<TicketResponse> createTicket(@Path2 String authKey, @cCD TicketRequest2 ticket);

    @cCT
    Call2<EncryptedUrlResponse> submitRequest(@Path2 String orderId, @cCD FileRequest file);

    @cCT
    Call2<ResponseBody> downloadFile(@Path2 String s3Key, @cCD ImageInfo imageInfo);
}
