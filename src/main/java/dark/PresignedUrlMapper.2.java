package dark;

/**
 * Identity map that passes the pre-signed URL response through unchanged.
 */
final class PresignedUrlMapper<T, R> implements ckb<PreSignedImageUploadUrlResponse, PreSignedImageUploadUrlResponse> {
    public static final PresignedUrlMapper INSTANCE = new PresignedUrlMapper();

    PresignedUrlMapper() {
    }

    public final PreSignedImageUploadUrlResponse apply(PreSignedImageUploadUrlResponse it) {
        return it;
    }
}
