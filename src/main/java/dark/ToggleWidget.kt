package dark

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

/**
 * A yes/no field shown as a two-state button (CheckboxWidget's check box, SwitchWidget's switch)
 * labelled with the field's title; each change is reported.
 */
abstract class ToggleWidget(
    context: Context,
    container: ViewGroup,
    config: FieldConfig,
    rules: FieldRules,
    key: String,
    private val checked: Boolean?,
    private val onChange: (String, Any?) -> Unit,
    newButton: (Context) -> CompoundButton
) : FieldWidget(context, container, config, rules, key) {

    override val showsTitle: Boolean = false

    private val button by lazy { newButton(context) }

    override fun createInput(): View = button.apply {
        text = rules.title
        isChecked = checked == true
        setOnCheckedChangeListener { _, isChecked ->
            clearError()
            onChange(key, isChecked)
        }
    }

    override fun getSelectedValue(): Any? = button.isChecked

    override fun reset() {
        button.isChecked = false
    }
}
