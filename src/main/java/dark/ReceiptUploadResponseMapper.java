/*
 * Converts a Retrofit Response<Void> into a Single<Response<Unit>> for the flatMap in
 * PhotoReceiptRepositoryImpl.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.Unit;
import retrofit2.Response;

final class ReceiptUploadResponseMapper<T, R> implements Function<Response<Void>, Single<Response<Unit>>> {
    public static final ReceiptUploadResponseMapper INSTANCE = new ReceiptUploadResponseMapper<>();

    @Override
    public final Single<Response<Unit>> apply(Response<Void> response) {
        return toReceiptResult(response);
    }

    /**
     * Both outcomes are emitted as values. A 2xx reply becomes a success holding Unit, and
     * anything else becomes an error Response with the same code and body, so a 500 stays a 500
     * and the stream does not fail.
     */
    public final Single<Response<Unit>> toReceiptResult(Response<Void> apiResult) {
        return apiResult.isSuccessful() ? Single.just(Response.success(Unit.INSTANCE)) : Single.just(Response.error(apiResult.code(), apiResult.errorBody()));
    }
}
