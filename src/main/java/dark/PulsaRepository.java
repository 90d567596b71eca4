package dark;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Implementation of {@link PulsaService2} backed by {@link PulsaApi}, with every failure
 * mapped to a pulsa error.
 *
 * @see PulsaService2
 */
public final class PulsaRepository implements PulsaService2 {

    /**
     * Every call goes through this endpoint. The repository only adds the io scheduler, error
     * mapping and unwrapping.
     */
    private final PulsaApi api;

    public PulsaRepository(PulsaApi endpoint) {
        this.api = endpoint;
    }

    /**
     * Getting all 'pulsa' inventories from endpoint for the target number, without an operator filter
     *
     * @param targetMsisdn the target phone number
     * @return {@link InventoryResponse} with error handled
     */
    @Override
    public Single<InventoryResponse> getInventory(String targetMsisdn) {
        // Passing null means no operator_id query value is sent, so the inventory is not filtered
        // by operator.
        return api.getInventory(targetMsisdn, null)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(InventoryErrorMapper.instance);
    }

    /**
     * Per-inventory inquiry check
     *
     * @param inventoryId   the inventory that user choose
     * @param inventoryType the inventory that user choose
     * @param targetMsisdn  the target phone number
     * @return {@link InquiryData} of the inventory, unwrapped from the inquiry response
     */
    @Override
    public Single<InquiryData> inquire(String inventoryId, String inventoryType, String targetMsisdn) {
        // Errors are mapped before the extractor runs, so only a successful response is unwrapped.
        // A failure thrown inside the extractor reaches the caller unmapped.
        return api.inquire(inventoryId, inventoryType,
                targetMsisdn)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(InquiryErrorMapper.instance)
                .map(InquiryDataExtractor.instance);
    }

    /**
     * Fetches a page of the user's order history
     *
     * @param pageNumber page number to fetch on
     * @param pageSize amount/items on a page
     * @return {@link HistoryResponse} history order data
     */
    @Override
    public Single<HistoryResponse> getHistory(String pageNumber, String pageSize) {
        return api.getHistoryPage(pageNumber, pageSize)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(HistoryErrorMapper.instance);
    }


    /**
     * Sends the payment request
     *
     * @param pin the user's pin
     * @param paymentRequest {@link PaymentRequest} encapsulated request for payment
     * @return {@link PaymentResponseData} of the payment, unwrapped from the payment response
     */
    @Override
    public Single<PaymentResponseData> pay(String pin, PaymentRequest paymentRequest) {
        // Same order as inquire: errors are mapped first, then the data is unwrapped.
        return api.pay(pin, paymentRequest)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(PaymentErrorMapper.instance)
                .map(PaymentDataExtractor.instance);
    }

    /**
     * Finds the order with the given id in the order history
     */
    @Override
    public Single<Order> findOrder(String orderId) {
        // There is no subscribeOn here, so the request runs on the subscriber's thread. Retries
        // run before error mapping, so only a failure that outlasts the retry policy becomes a
        // pulsa error. The id filter runs last, so a missing order fails with
        // NoSuchElementException, not a pulsa error.
        return api.findOrderHistory(orderId)
                .compose(new RetryPolicy(orderId, null, 2, null).retryTransformer())
                .onErrorResumeNext(OrderHistoryErrorMapper.instance)
                .map(new OrderIdFilter(orderId));
    }
}
