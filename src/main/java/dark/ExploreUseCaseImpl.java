/*
 * Sends the payload to PaymentApi.explorePayments inside an ExploreRequest and subscribes on the
 * io scheduler. Any failure is converted to a PayByQRError through ExploreErrorMapper.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public final class ExploreUseCaseImpl implements ExploreUseCase {
    private final PaymentApi paymentApi;

    public ExploreUseCaseImpl(PaymentApi paymentApi) {
        this.paymentApi = paymentApi;
    }

    @Override
    public Single<ExploreQRCodeResponse> explore(String payload) {
        return paymentApi.explorePayments(new ExploreRequest(null, payload, 1, null))
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(ExploreErrorMapper.INSTANCE);
    }
}
