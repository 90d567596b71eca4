package dark

import android.view.View

/** A click listener that ignores a second tap while the first is handled (ViewClicks). */
fun View.setOnSafeClickListener(listener: (View) -> Unit) {
    ViewClicks.setOnSafeClickListener(this) { listener(it); Unit }
}

/** The empty string, where a text may be missing. */
fun String.Companion.emptyString(): String = ""
