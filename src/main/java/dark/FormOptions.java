package dark;

import java.util.List;

/**
 * How a blueprint form is built: whether its fields show their errors as soon as they are loaded,
 * and which fields it shows (all when null).
 */
public final class FormOptions {
    private final Boolean showErrors;
    private final List<String> includedFields;

    public FormOptions(Boolean showErrors, List<String> includedFields) {
        this.showErrors = showErrors;
        this.includedFields = includedFields;
    }

    /** Every field, with errors shown only once the form is submitted. */
    public static FormOptions defaults() {
        return new FormOptions(false, null);
    }

    public final Boolean getShowErrors() {
        return this.showErrors;
    }

    public final List<String> getIncludedFields() {
        return this.includedFields;
    }
}
