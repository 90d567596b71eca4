package dark;

import io.reactivex.functions.Function;

/**
 * Stateless, so one shared INSTANCE serves every call.
 */
final class PresignedUrlMapper<T, R> implements Function<T, R> {
    public static final PresignedUrlMapper INSTANCE = new PresignedUrlMapper();

    @Override
    public Object apply(Object o) {
        return getUrl((PresignedUrlResponse) o);
    }

    public final String getUrl(PresignedUrlResponse presignedUrlResponse) {
        return presignedUrlResponse.getPresignedUrl();
    }
}
