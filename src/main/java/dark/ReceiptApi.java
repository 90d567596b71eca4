/*
 * Retrofit DELETE on a full URL, answered by an empty Acknowledgement.
 */
package dark;

import retrofit2.http.DELETE;
import retrofit2.http.Url;
import rx.Observable;

public interface ReceiptApi {

    @DELETE
    Observable<Acknowledgement> getReceipt(@Url String receiptId);
}
