package dark;

import android.app.Activity;
import android.view.ViewGroup;

import com.obvaria.blueprint.FormViewImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the FormFragment that shows a JsonForm in a container of a help screen: the form's view
 * reports to the given listener, starts from the prefill data (values the fragment restored take
 * precedence) and follows the options.
 */
public final class FormFragmentBuilder {
    private final Activity activity;
    private final JsonForm jsonForm;
    private final ViewGroup container;
    private final FeedbackFormListener listener;
    private FormOptions options = FormOptions.defaults();
    private Map<String, Object> prefillData = new LinkedHashMap<>();

    public FormFragmentBuilder(Activity activity, JsonForm jsonForm, ViewGroup container, FeedbackFormListener listener) {
        this.activity = activity;
        this.jsonForm = jsonForm;
        this.container = container;
        this.listener = listener;
    }

    public final void setOptions(FormOptions options) {
        this.options = options;
    }

    public final void setPrefillData(Map<String, Object> prefillData) {
        this.prefillData = new LinkedHashMap<>(prefillData);
    }

    /** The form's fragment; its view is made by this builder when the fragment creates it. */
    public final FormFragment build() {
        final Map<String, Object> prefill = new LinkedHashMap<>(prefillData);
        final FormOptions formOptions = options;
        FormViewFactory.INSTANCE.setFormViewCreator(restored -> {
            Map<String, Object> values = new LinkedHashMap<>(prefill);
            if (restored != null) {
                values.putAll(restored);
            }
            return new FormViewImpl(activity, jsonForm, container, listener, values,
                    formOptions.getShowErrors(), formOptions.getIncludedFields());
        });
        return FormFragment.Companion.newInstance();
    }

    /** The same as build, under the name the article screen calls. */
    public final FormFragment buildFragment() {
        return build();
    }
}
