package dark

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/** A list of texts shown one per line under the field's title. The value is the list, or null while it is empty. */
class ListFieldWidget(
    context: Context,
    container: ViewGroup,
    config: FieldConfig,
    rules: FieldRules,
    key: String,
    values: List<String>
) : FieldWidget(context, container, config, rules, key) {

    private val items: MutableList<String> = ArrayList(values)

    private val listView: LinearLayout by lazy { LinearLayout(context) }

    override fun createInput(): View = listView.apply {
        orientation = LinearLayout.VERTICAL
        showItems()
    }

    private fun showItems() {
        listView.removeAllViews()
        items.forEach { item -> listView.addView(TextView(context).apply { text = "\u2022 $item" }) }
    }

    override fun getSelectedValue(): Any? = items.takeIf { it.isNotEmpty() }?.toList()

    override fun reset() {
        items.clear()
        showItems()
    }
}
