package dark

import android.content.Context
import android.view.ViewGroup
import android.widget.Switch

/** An on/off field shown as a switch labelled with the field's title; each change is reported. */
class SwitchWidget(
    context: Context,
    container: ViewGroup,
    config: FieldConfig,
    rules: FieldRules,
    key: String,
    checked: Boolean?,
    onChange: (String, Any?) -> Unit
) : ToggleWidget(context, container, config, rules, key, checked, onChange, { Switch(it) })
