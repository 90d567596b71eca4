package dark

import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.Calendar
import java.util.Locale

/**
 * A time field: tapping it opens a 24-hour time picker at the current value (now when there is
 * none). The value is the time as HH:mm, or null.
 */
class TimePickerWidget(
    context: Context,
    container: ViewGroup,
    config: FieldConfig,
    rules: FieldRules,
    key: String,
    initialValue: String?
) : FieldWidget(context, container, config, rules, key) {

    private var time: String? = initialValue

    private val textView: TextView by lazy { TextView(context) }

    override fun createInput(): View = textView.apply {
        text = time
        hint = rules.title
        setOnClickListener { pickTime() }
    }

    private fun pickTime() {
        val now = Calendar.getInstance()
        val parts = time?.split(":")?.mapNotNull { it.toIntOrNull() }
        val hour = parts?.getOrNull(0) ?: now.get(Calendar.HOUR_OF_DAY)
        val minute = parts?.getOrNull(1) ?: now.get(Calendar.MINUTE)
        TimePickerDialog(context, { _, pickedHour, pickedMinute ->
            time = String.format(Locale.US, "%02d:%02d", pickedHour, pickedMinute)
            textView.text = time
            clearError()
        }, hour, minute, true).show()
    }

    override fun getSelectedValue(): Any? = time

    override fun reset() {
        time = null
        textView.text = null
    }
}
