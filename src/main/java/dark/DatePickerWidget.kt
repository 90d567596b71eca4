package dark

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A date field: tapping it opens a date picker at the current value (today when there is none). The
 * value is the date as yyyy-MM-dd, or null.
 */
class DatePickerWidget(
    context: Context,
    container: ViewGroup,
    config: FieldConfig,
    rules: FieldRules,
    key: String,
    initialValue: String?
) : FieldWidget(context, container, config, rules, key) {

    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    private var date: String? = initialValue

    private val textView: TextView by lazy { TextView(context) }

    override fun createInput(): View = textView.apply {
        text = date
        hint = rules.title
        setOnClickListener { pickDate() }
    }

    private fun pickDate() {
        val calendar = Calendar.getInstance()
        date?.let { current -> runCatching { format.parse(current) }.getOrNull()?.let { calendar.time = it } }
        DatePickerDialog(context, { _, year, month, day ->
            calendar.set(year, month, day)
            date = format.format(calendar.time)
            textView.text = date
            clearError()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun getSelectedValue(): Any? = date

    override fun reset() {
        date = null
        textView.text = null
    }
}
