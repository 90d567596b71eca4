package dark;

import io.reactivex.functions.Function;

final class ConfigFormSchemaMapper<T, R> implements Function<T, R> {
    public static final ConfigFormSchemaMapper INSTANCE = new ConfigFormSchemaMapper<>();

    @Override
    public Object apply(Object o) {
        return getSchema((SubmissionConfig) o);
    }

    /**
     * Pick the form JSON schema out of the submission config
     *
     * @param config Raw object from service response
     * @return Form schema from response
     */
    public final JsonForm getSchema(SubmissionConfig config) {
        // config.getData() must not be null, or this throws before reaching the schema.
        final SubmissionConfig.Config conf = config.getData();
        return conf.getFormJsonSchema();
    }
}
