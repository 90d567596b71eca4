package dark

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

/**
 * A group of sub-fields (the field's options name them), each a labelled text input. They start
 * from the field's current value (a map); sub-fields still empty are filled from the host's
 * values for them when it has any. Each edit reports the group's map and redraws the field. The
 * value is the map of the sub-fields that have text, or null when none has.
 */
class NestedFormWidget(
    private val activity: Activity,
    container: ViewGroup,
    config: FieldConfig,
    rules: FieldRules,
    key: String,
    currentValue: Any?,
    private val formListener: FeedbackFormListener,
    private val onChange: (String, Any?) -> Unit
) : FieldWidget(activity, container, config, rules, key) {

    private val inputs = LinkedHashMap<String, EditText>()

    private val initialValues: Map<String, String> =
        (currentValue as? Map<*, *>)?.entries?.associate { (k, v) -> k.toString() to v.toString() } ?: emptyMap()

    private var host: NestedFormHost? = null

    override fun createInput(): View = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        val missing = rules.options.filter { initialValues[it].isNullOrEmpty() }
        val hostValues = if (missing.isEmpty()) emptyMap() else formListener.loadFieldValues(missing)
        rules.options.forEach { name ->
            addView(TextView(activity).apply { text = name })
            val input = EditText(activity).apply {
                setSingleLine(true)
                setText(initialValues[name]?.takeIf { it.isNotEmpty() } ?: hostValues[name])
                doAfterTextChanged {
                    onChange(key, getSelectedValue())
                    host?.refreshWidget(key)
                }
            }
            inputs[name] = input
            addView(input)
        }
    }

    fun attachHost(host: NestedFormHost) {
        this.host = host
    }

    override fun getSelectedValue(): Any? =
        inputs.mapValues { it.value.text?.toString().orEmpty() }
            .filterValues { it.isNotBlank() }
            .takeIf { it.isNotEmpty() }

    override fun reset() {
        inputs.values.forEach { it.setText("") }
    }
}
