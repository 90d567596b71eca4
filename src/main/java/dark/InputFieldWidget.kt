package dark

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

/** A one-line text field that carries its title as its hint. The value is the text, or null while it is blank. */
class InputFieldWidget(
    context: Context,
    container: ViewGroup,
    config: FieldConfig,
    rules: FieldRules,
    key: String,
    private val initialValue: String?
) : FieldWidget(context, container, config, rules, key) {

    override val showsTitle: Boolean = false

    private val editText: EditText by lazy { createEditText(initialValue, false, rules.title) }

    override fun createInput(): View = editText

    override fun getSelectedValue(): Any? = editText.text?.toString()?.takeIf { it.isNotBlank() }

    override fun reset() {
        editText.setText("")
    }
}
