package dark;

import java.util.List;
import io.reactivex.functions.Function;

final class ConfigRequiredImagesMapper<T, R> implements Function<T, R> {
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
        final SubmissionConfig.Config conf = config.getData();
        return conf.getRequiredImages();
    }
}
