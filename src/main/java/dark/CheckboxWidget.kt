package dark

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

/** A yes/no field shown as a check box labelled with the field's title; each change is reported. */
class CheckboxWidget(
    context: Context,
    container: ViewGroup,
    config: FieldConfig,
    rules: FieldRules,
    key: String,
    private val checked: Boolean?,
    private val onChange: (String, Any?) -> Unit
) : FieldWidget(context, container, config, rules, key) {

    override val showsTitle: Boolean = false

    private val checkBox by lazy { CheckBox(context) }

    override fun createInput(): View = checkBox.apply {
        text = rules.title
        isChecked = checked == true
        setOnCheckedChangeListener { _, isChecked ->
            clearError()
            onChange(key, isChecked)
        }
    }

    override fun getSelectedValue(): Any? = checkBox.isChecked

    override fun reset() {
        checkBox.isChecked = false
    }
}
