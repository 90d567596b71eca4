package dark;

final class ReceiptUploadResponseMapper<T, R> implements Function<Response2<Void>, Single<Response2<Unit>>> {
    public static final ReceiptUploadResponseMapper INSTANCE = new ReceiptUploadResponseMapper<>();

    @Override
    public final Single<Response2<Unit>> apply(Response2<Void> response) {
        return toReceiptResult(response);
    }

    public final Single<Response2<Unit>> toReceiptResult(Response2<Void> apiResult) {
        return apiResult.isSuccessful() ? Single.just(Response2.success(Unit.INSTANCE)) : Single.just(Response2.error(apiResult.code(), apiResult.errorBody()));
    }
}
