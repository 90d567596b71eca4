package dark;

import io.reactivex.functions.Function;

final class ConfigPhotoSchemaMapper<T, R> implements Function<T, R> {
    public static final ConfigPhotoSchemaMapper INSTANCE = new ConfigPhotoSchemaMapper<>();

    @Override
    public Object apply(Object o) {
        return getPhotoSchema((SubmissionConfig) o);
    }

    /**
     * Pick the photo JSON schema out of the submission config
     *
     * @param config Raw object from service response
     * @return Photo schema from response
     */
    public final JsonForm getPhotoSchema(SubmissionConfig config) {
        // Backs fetchFormConfig, which returns the photo schema, not the form schema returned by
        // getFormConfig.
        final SubmissionConfig.Config conf = config.getData();
        return conf.getPhotoJsonSchema();
    }
}
