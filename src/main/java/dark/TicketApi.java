/*
 * Retrofit POST endpoints for creating a ticket, submitting a file request and fetching a file.
 * Each takes its full request URL as the first argument.
 */
package dark;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

public interface TicketApi {
    @POST
    Observable<TicketResponse> createTicket(@Url String authKey, @Body TicketRequest2 ticket);

    @POST
    Observable<EncryptedUrlResponse> submitRequest(@Url String orderId, @Body FileRequest file);

    @POST
    Observable<ResponseBody> downloadFile(@Url String s3Key, @Body ImageInfo imageInfo);
}
