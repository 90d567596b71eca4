package dark

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

/**
 * The frame of a blueprint form field's widget: its title (when the rules give one and the widget
 * shows it), the widget's own input, and an error line below. The input is enabled only when the
 * field is not read-only and the fields it depends on have values.
 */
abstract class FieldWidget(
    protected val context: Context,
    protected val container: ViewGroup,
    protected val config: FieldConfig,
    protected val rules: FieldRules,
    protected val key: String
) : WidgetElement {

    /** Whether the title is shown above the input (widgets that carry their own label say no). */
    protected open val showsTitle: Boolean = true

    protected val isEditable: Boolean
        get() = !rules.readOnly && config.isSatisfied()

    private val errorView: TextView by lazy {
        TextView(context).apply {
            setTextColor(0xFFD32F2F.toInt())
            visibility = View.GONE
        }
    }

    /** The input of the widget, made once when the view is first read. */
    protected abstract fun createInput(): View

    val view: View by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val title = rules.title
            if (showsTitle && !title.isNullOrBlank()) {
                addView(TextView(context).apply { text = title })
            }
            addView(createInput().apply { isEnabled = isEditable })
            addView(errorView)
        }
    }

    /**
     * A text input holding value, limited to the field's longest length; an edit clears the error
     * line. Multi-line inputs start three lines high.
     */
    protected fun createEditText(value: String?, multiLine: Boolean, hint: String?): EditText =
        EditText(context).apply {
            setText(value)
            this.hint = hint
            if (multiLine) {
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                minLines = 3
            } else {
                inputType = InputType.TYPE_CLASS_TEXT
                setSingleLine(true)
            }
            rules.maxLength?.let { filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it)) }
            doAfterTextChanged {
                clearError()
            }
        }

    override fun setErrorMessage(message: String) {
        errorView.text = message
        errorView.visibility = View.VISIBLE
    }

    override fun clearError() {
        errorView.text = null
        errorView.visibility = View.GONE
    }
}
