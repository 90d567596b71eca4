package dark

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

/**
 * A choice among the field's options shown as a drop-down. Its first entry is empty and means no
 * choice; the value is the chosen option, or null.
 */
class DropdownWidget(
    context: Context,
    container: ViewGroup,
    config: FieldConfig,
    rules: FieldRules,
    key: String,
    private val initialValue: String?
) : FieldWidget(context, container, config, rules, key) {

    private val entries: List<String> = listOf("") + rules.options

    private val spinner: Spinner by lazy { Spinner(context) }

    override fun createInput(): View = spinner.apply {
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, entries)
        setSelection(entries.indexOf(initialValue).coerceAtLeast(0))
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) clearError()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun getSelectedValue(): Any? =
        spinner.selectedItemPosition.takeIf { it > 0 }?.let { entries[it] }

    override fun reset() {
        spinner.setSelection(0)
    }
}
