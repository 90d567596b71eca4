package dark;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import java.util.Collections;

/**
 * The dynamic QR payment over the GoPay payment API: the payment request is fetched by its id and
 * kept in the QR store (the merchant, amount and promotions the review shows), and the payment is
 * authorised with the driver's PIN.
 */
public final class DynamicQRRepositoryImpl implements DynamicQRUseCase, DynamicQRRepository {

    private final PaymentApi paymentApi;
    private final QrPaymentView store;

    public DynamicQRRepositoryImpl(PaymentApi paymentApi, QrPaymentView store) {
        this.paymentApi = paymentApi;
        this.store = store;
    }

    @Override
    public Single<DynamicQRResponse> initiate(String paymentRequestId) {
        return paymentApi.getPaymentRequest(paymentRequestId)
                .subscribeOn(Schedulers.io())
                .map(request -> {
                    PaymentReservationData data = request.getData();
                    if (data != null) {
                        Receiver receiver = data.getReceiver();
                        DetailedAddress address = receiver != null ? receiver.getAddress() : null;
                        store.setTransactionDetails(new PaymentPayload(receiver != null ? receiver.getName() : null,
                                address != null ? address.getAddressDetail() : null, data.getReferenceId(),
                                data.getAmount(), data.getPromotions(), data.getRecommendedPromotionId()));
                    }
                    return new DynamicQRResponse(data);
                })
                .onErrorResumeNext(error -> Single.error(new com.gopay.paybyqr.error.PayByQRError(error)));
    }

    @Override
    public Completable authorisePayment(String refId, String promotionId, String paymentPin) {
        return paymentApi.authorizePayment(paymentPin, new AuthorisePaymentRequest(refId,
                        promotionId != null ? Collections.singletonList(promotionId) : Collections.emptyList()))
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(error -> Completable.error(new com.gopay.paybyqr.error.PayByQRError(error)));
    }
}
