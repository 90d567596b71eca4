/*
 * Inflates the title layout with the card view's context and layout parameters, without attaching
 * it, and sets the given text.
 */
package dark

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

fun createTitleView(title: String, cardView: ViewGroup): TextView = inflateTitleView(title, cardView)

private fun inflateTitleView(title: String, cardView: ViewGroup): TextView {
    val titleView = LayoutInflater
        .from(cardView.context)
        .inflate(R.layout.intercom_title_view, cardView, false)
        as TextView

    titleView.text = title
    return titleView
}
