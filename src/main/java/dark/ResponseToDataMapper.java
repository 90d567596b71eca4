/*
 * Stateless RxJava mapper that unwraps the data payload of a PerformanceDataResponse; the
 * repository uses one shared instance.
 */
package dark;

import io.reactivex.functions.Function;

final class ResponseToDataMapper<T, R> implements Function<T, R> {
    public static final ResponseToDataMapper INSTANCE = new ResponseToDataMapper();

    @Override
    public Object apply(Object o) {
        return extractData((PerformanceDataResponse) o);
    }

    public final PerformanceDataEntity extractData(PerformanceDataResponse response) {
        return response.getData();
    }
}
