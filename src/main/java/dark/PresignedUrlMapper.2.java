package dark;

import io.reactivex.functions.Function;

/**
 * Identity map that passes the pre-signed URL response through unchanged.
 */
final class PresignedUrlMapper<T, R> implements Function<PreSignedImageUploadUrlResponse, PreSignedImageUploadUrlResponse> {
    public static final PresignedUrlMapper INSTANCE = new PresignedUrlMapper();

    PresignedUrlMapper() {
    }

    public final PreSignedImageUploadUrlResponse apply(PreSignedImageUploadUrlResponse it) {
        return it;
    }
}
