/*
 * Contract for payment history: a paged stream of orders taking a payment status and service code,
 * two subjects reporting network state as notifications, and a single-order lookup by reference
 * id.
 */
package dark;

import androidx.paging.PagedList;
import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

public interface PaymentHistoryRepository {

    Observable<PagedList<Order>> getPaymentHistory(String paymentStatus, String serviceCode);

    PublishSubject<Notification<NetworkState>> getCompletedPayments();

    PublishSubject<Notification<NetworkState>> getPendingPayments();

    Single<Order> getPaymentDetail(String referenceId);

}
