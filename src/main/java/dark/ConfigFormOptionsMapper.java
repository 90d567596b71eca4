package dark;

import java.util.Map;
import io.reactivex.functions.Function;
import kotlin.collections.MapsKt;

final class ConfigFormOptionsMapper<T, R> implements Function<T, R> {
    public static final ConfigFormOptionsMapper INSTANCE = new ConfigFormOptionsMapper<>();

    @Override
    public Object apply(Object o) {
        return getOptions((SubmissionConfig) o);
    }

    /**
     * Read the field labels from the config, or an empty map when there are none
     *
     * @param it Raw object from service response
     * @return Field labels from config
     */
    public final Map<String, String> getOptions(SubmissionConfig it) {
        final SubmissionConfig.Config config = it.getData();
        Map<String, String> options = config.getFieldLabels();
        // Missing labels become MapsKt.emptyMap() instead of null, so toFormFields can call containsKey
        // safely.
        if (options == null) {
            options = MapsKt.emptyMap();
        }
        return options;
    }
}
