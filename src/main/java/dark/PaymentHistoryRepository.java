package dark;

/**
 * History contract: a paged order list, completed and pending network state, and a single order
 * looked up by reference id.
 */
public interface PaymentHistoryRepository {

    Observable<PagedList<Order>> getPaymentHistory(String paymentStatus, String serviceCode);

    cpn<Resource<NetworkState>> getCompletedPayments();

    cpn<Resource<NetworkState>> getPendingPayments();

    Single<Order> getPaymentDetail(String referenceId);

}
