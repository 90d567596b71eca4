package dark

import android.view.View

/**
 * Runs action on a click of this view, dropping clicks that come within DebouncedClickListener's
 * default interval of the previous one (it replaces any earlier click listener).
 */
fun View.setDebouncedOnClickListener(action: () -> Unit) {
    setOnClickListener(object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            action()
        }
    })
}
