package dark;

import io.reactivex.functions.Function;

/**
 * Stateless, so one shared INSTANCE serves every call. A pre-signed image upload response passes
 * through unchanged; any other pre-signed response is mapped to its URL.
 */
final class PresignedUrlMapper<T, R> implements Function<T, R> {
    public static final PresignedUrlMapper INSTANCE = new PresignedUrlMapper();

    @Override
    public Object apply(Object o) {
        if (o instanceof PreSignedImageUploadUrlResponse) {
            return apply((PreSignedImageUploadUrlResponse) o);
        }
        return getUrl((PresignedUrlResponse) o);
    }

    public final PreSignedImageUploadUrlResponse apply(PreSignedImageUploadUrlResponse it) {
        return it;
    }

    public final String getUrl(PresignedUrlResponse presignedUrlResponse) {
        return presignedUrlResponse.getPresignedUrl();
    }
}
