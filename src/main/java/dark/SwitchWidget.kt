package dark

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Switch

/** An on/off field shown as a switch labelled with the field's title; each change is reported. */
class SwitchWidget(
    context: Context,
    container: ViewGroup,
    config: FieldConfig,
    rules: FieldRules,
    key: String,
    private val checked: Boolean?,
    private val onChange: (String, Any?) -> Unit
) : FieldWidget(context, container, config, rules, key) {

    override val showsTitle: Boolean = false

    private val switchView by lazy { Switch(context) }

    override fun createInput(): View = switchView.apply {
        text = rules.title
        isChecked = checked == true
        setOnCheckedChangeListener { _, isChecked ->
            clearError()
            onChange(key, isChecked)
        }
    }

    override fun getSelectedValue(): Any? = switchView.isChecked

    override fun reset() {
        switchView.isChecked = false
    }
}
