package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Gson model of the vehicle submission config: the form's and the photos' JSON schemas, which
 * images are required, and the labels of the form's fields.
 */
public final class SubmissionConfig {
    @SerializedName("data")
    private Config data;

    public SubmissionConfig(Config data) {
        this.data = data;
    }

    public final Config getData() {
        return this.data;
    }

    public static final class Config {
        @SerializedName("form_json_schema")
        private JsonForm formJsonSchema;
        @SerializedName("photo_json_schema")
        private JsonForm photoJsonSchema;
        @SerializedName("required_images")
        private List<String> requiredImages;
        @SerializedName("field_labels")
        private Map<String, String> fieldLabels;

        public Config(JsonForm formJsonSchema, JsonForm photoJsonSchema, List<String> requiredImages, Map<String, String> fieldLabels) {
            this.formJsonSchema = formJsonSchema;
            this.photoJsonSchema = photoJsonSchema;
            this.requiredImages = requiredImages;
            this.fieldLabels = fieldLabels;
        }

        public final JsonForm getFormJsonSchema() {
            return this.formJsonSchema;
        }

        public final JsonForm getPhotoJsonSchema() {
            return this.photoJsonSchema;
        }

        public final List<String> getRequiredImages() {
            return this.requiredImages;
        }

        /**
         * Null when the config names no labels.
         */
        public final Map<String, String> getFieldLabels() {
            return this.fieldLabels;
        }
    }
}
