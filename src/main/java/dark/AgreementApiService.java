package dark;

import com.obvaria.driver.network.networkErrorHandler.NetworkError;


import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import retrofit2.HttpException;
import rx.Subscription;
import rx.functions.Action1;

/**
 * The driver's agreement (the partnership contract) from the server, over the legacy agreement
 * API: the agreement read is kept in the agreement storage, and a failure comes back as an
 * AgreementError with the message the network error mapper gives it.
 */
public final class AgreementApiService implements AcceptanceRepository {
    /** The driver's agreement, relative to the main server. */
    static final String AGREEMENT_PATH = "v1/drivers/agreement";

    private final LegacyAgreementApi api;
    private final AgreementStorage storage;
    private final NetworkErrorMapper errorMapper;

    public AgreementApiService(LegacyAgreementApi api, AgreementStorage storage, NetworkErrorMapper errorMapper) {
        this.api = api;
        this.storage = storage;
        this.errorMapper = errorMapper;
    }

    @Override
    public Single<AgreementResult<Agreement2, AgreementError>> fetchAgreement() {
        return firstAnswer(api.fetchAgreement(AGREEMENT_PATH))
                .map(new Function<AgreementResponse, Agreement2>() {
                    @Override
                    public Agreement2 apply(AgreementResponse response) {
                        return response.getAgreement();
                    }
                })
                .doOnSuccess(new Consumer<Agreement2>() {
                    @Override
                    public void accept(Agreement2 agreement) {
                        storage.saveAgreementStatus(agreement.getStatus());
                    }
                })
                .map(new Function<Agreement2, AgreementResult<Agreement2, AgreementError>>() {
                    @Override
                    public AgreementResult<Agreement2, AgreementError> apply(Agreement2 agreement) {
                        return new AgreementResult.Success<>(agreement);
                    }
                })
                .onErrorReturn(new Function<Throwable, AgreementResult<Agreement2, AgreementError>>() {
                    @Override
                    public AgreementResult<Agreement2, AgreementError> apply(Throwable error) {
                        return toFailure(error);
                    }
                });
    }

    /**
     * The driver accepts the agreement with this contract id (the one last fetched; null when none
     * was read): the agreement the server answers with is kept in the agreement storage, so the
     * home screen's check reads it as accepted. A failure comes back as an AgreementError, as a
     * failed fetch does.
     */
    public Single<AgreementResult<Agreement2, AgreementError>> acceptAgreement(final Integer contractId) {
        return firstAnswer(api.acceptAgreement(AGREEMENT_PATH, new AgreementAcceptedRequest(contractId, Boolean.TRUE)))
                .map(new Function<AgreementResponse, AgreementResult<Agreement2, AgreementError>>() {
                    @Override
                    public AgreementResult<Agreement2, AgreementError> apply(AgreementResponse response) {
                        Agreement2 agreement = response.getAgreement();
                        storage.saveAgreement(agreement);
                        return new AgreementResult.Success<>(agreement);
                    }
                })
                .onErrorReturn(new Function<Throwable, AgreementResult<Agreement2, AgreementError>>() {
                    @Override
                    public AgreementResult<Agreement2, AgreementError> apply(Throwable error) {
                        return toFailure(error);
                    }
                });
    }

    /** The legacy API answers with an RxJava 1 Observable: its first item is the answer. */
    private static Single<AgreementResponse> firstAnswer(final rx.Observable<AgreementResponse> answers) {
        return Single.create(new SingleOnSubscribe<AgreementResponse>() {
            @Override
            public void subscribe(final SingleEmitter<AgreementResponse> emitter) {
                final Subscription subscription = answers.first().subscribe(
                        new Action1<AgreementResponse>() {
                            @Override
                            public void call(AgreementResponse response) {
                                emitter.onSuccess(response);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable error) {
                                emitter.tryOnError(error);
                            }
                        });
                emitter.setCancellable(subscription::unsubscribe);
            }
        });
    }

    private AgreementResult<Agreement2, AgreementError> toFailure(Throwable error) {
        NetworkError networkError = errorMapper.mapToNetworkError(error);
        int httpStatus = error instanceof HttpException ? ((HttpException) error).code() : 0;
        return new AgreementResult.Failure<>(new AgreementError(networkError.getErrorMessage(), httpStatus));
    }
}
