package dark;

import java.util.List;

final class ConfigRequiredImagesMapper<T, R> implements ckb<T, R> {
    public static final ConfigRequiredImagesMapper INSTANCE = new ConfigRequiredImagesMapper<>();

    @Override
    public Object apply(Object o) {
        return getRequiredImages((SubmissionConfig) o);
    }

    /**
     * Pick the required images out of the submission config
     *
     * @param config Raw object from service response
     * @return Image keys from required image list
     */
    public final List<String> getRequiredImages(SubmissionConfig config) {
        // Backs fetchFieldNames, so those "field names" are actually the required image keys from
        // the config.
        final Config conf = config.getData();
        return conf.getRequiredImages();
    }
}
