package dark

import android.content.Context
import android.view.ViewGroup

/** A free-text field of several lines. The value is the text, or null while it is blank. */
class TextAreaWidget(
    context: Context,
    container: ViewGroup,
    config: FieldConfig,
    rules: FieldRules,
    key: String,
    initialValue: String?
) : EditTextWidget(context, container, config, rules, key, initialValue, true)
