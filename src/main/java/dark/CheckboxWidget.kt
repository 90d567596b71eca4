package dark

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox

/** A yes/no field shown as a check box labelled with the field's title; each change is reported. */
class CheckboxWidget(
    context: Context,
    container: ViewGroup,
    config: FieldConfig,
    rules: FieldRules,
    key: String,
    checked: Boolean?,
    onChange: (String, Any?) -> Unit
) : ToggleWidget(context, container, config, rules, key, checked, onChange, { CheckBox(it) })
