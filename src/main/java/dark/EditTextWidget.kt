package dark

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

/**
 * A free-text field (TextInputWidget on one line, TextAreaWidget on several). The value is the
 * text, or null while it is blank.
 */
abstract class EditTextWidget(
    context: Context,
    container: ViewGroup,
    config: FieldConfig,
    rules: FieldRules,
    key: String,
    private val initialValue: String?,
    private val multiLine: Boolean
) : FieldWidget(context, container, config, rules, key) {

    private val editText: EditText by lazy { createEditText(initialValue, multiLine, null) }

    override fun createInput(): View = editText

    override fun getSelectedValue(): Any? = editText.text?.toString()?.takeIf { it.isNotBlank() }

    override fun reset() {
        editText.setText("")
    }
}
