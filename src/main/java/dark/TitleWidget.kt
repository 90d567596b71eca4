package dark

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

/** A heading between the fields of a blueprint form. */
class TitleWidget(context: Context, title: String, container: ViewGroup) {
    val view: TextView = TextView(context).apply {
        text = title
        textSize = 18f
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Laid out like the container's other children.
        setPadding(container.paddingLeft, 0, container.paddingRight, 0)
    }
}
