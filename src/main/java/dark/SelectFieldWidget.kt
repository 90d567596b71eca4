package dark

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * A choice among options picked from a list dialog. The options are the field's own, or, with a
 * source in its rules, fetched through the form's host once the widget is attached (as a JSON array
 * of texts, or texts separated by commas or lines). The value is the chosen option, or null.
 */
class SelectFieldWidget(
    private val activity: Activity,
    private val form: FormFragment?,
    container: android.view.ViewGroup,
    config: FieldConfig,
    rules: FieldRules,
    key: String,
    initialValue: String?,
    private val imageLoader: ImageLoader
) : FieldWidget(activity, container, config, rules, key) {

    private var options: List<String> = rules.options

    private var selected: String? = initialValue

    private val textView: TextView by lazy { TextView(activity) }

    override fun createInput(): View = textView.apply {
        text = selected
        hint = rules.title
        setOnClickListener { chooseOption() }
    }

    fun attachHost(host: SelectWidgetHost) {
        val source = rules.source
        if (!source.isNullOrEmpty()) {
            host.bindSelectWidget(this, key, source)
        }
    }

    /** The options as the host sent them. */
    fun setOptions(data: String) {
        options = parseOptions(data)
        clearError()
    }

    fun setSelectedOption(option: String) {
        selected = option
        textView.text = option
        clearError()
    }

    fun showError() {
        setErrorMessage(activity.getString(R.string.blueprint_error_load))
    }

    private fun chooseOption() {
        if (options.isEmpty() || form?.isAdded == false) return
        val items = options.toTypedArray()
        AlertDialog.Builder(activity)
            .setTitle(rules.title)
            .setSingleChoiceItems(items, options.indexOf(selected)) { dialog, which ->
                setSelectedOption(items[which])
                dialog.dismiss()
            }
            .show()
    }

    private fun parseOptions(data: String): List<String> {
        val trimmed = data.trim()
        if (trimmed.startsWith("[")) {
            try {
                return Gson().fromJson(trimmed, Array<String>::class.java)?.toList() ?: emptyList()
            } catch (e: JsonParseException) {
                // Not an array of texts: read as separated texts below.
            }
        }
        return trimmed.split(',', '\n').map { it.trim() }.filter { it.isNotEmpty() }
    }

    override fun getSelectedValue(): Any? = selected

    override fun reset() {
        selected = null
        textView.text = null
    }
}
