package dark

import android.content.Context
import android.view.ViewGroup

/** A one-line text field under its title. The value is the text, or null while it is blank. */
class TextInputWidget(
    context: Context,
    container: ViewGroup,
    config: FieldConfig,
    rules: FieldRules,
    key: String,
    initialValue: String?
) : EditTextWidget(context, container, config, rules, key, initialValue, false)
