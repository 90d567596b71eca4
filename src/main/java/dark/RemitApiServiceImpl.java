package dark;

import io.reactivex.Single;

/**
 * RemitApi with each failure mapped by the error mapper, so callers get a NetworkError that carries
 * the server's (or a generic) message.
 */
public final class RemitApiServiceImpl implements RemitApiService {
    private final RemitApi api;
    private final NetworkErrorMapper errorMapper;

    public RemitApiServiceImpl(RemitApi api, NetworkErrorMapper errorMapper) {
        this.api = api;
        this.errorMapper = errorMapper;
    }

    @Override
    public Single<SuccessResponse> remitToBank(String driverId, int amount) {
        return mapErrors(api.remitToBank(driverId, new GoPayRemitDriverBalanceRequest(amount)));
    }

    @Override
    public Single<SuccessResponse> remitToGoPay(String driverId, int amount) {
        return mapErrors(api.remitToGoPay(driverId, new GoPayRemitDriverBalanceRequest(amount)));
    }

    private Single<SuccessResponse> mapErrors(Single<SuccessResponse> call) {
        return call.onErrorResumeNext(error -> Single.error(errorMapper.mapToNetworkError(error)));
    }
}
