package dark;

public final class ExploreUseCaseImpl implements ExploreUseCase {
    private final PaymentApi paymentApi;

    public ExploreUseCaseImpl(PaymentApi paymentApi) {
        this.paymentApi = paymentApi;
    }

    @Override
    public Single<ExploreQRCodeResponse> explore(String payload) {
        // Failures go to ExploreErrorMapper, which wraps each throwable in a PayByQRError.
        return paymentApi.explorePayments(new ExploreRequest(null, payload, 1, null))
                .ι(Schedulers.ι())
                .І(ExploreErrorMapper.INSTANCE);
    }
}
