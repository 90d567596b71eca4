package dark

import android.view.View

/**
 * Runs action with the clicked view on every click of this view (it replaces any earlier click
 * listener).
 */
fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { view -> action(view) }
}

/** Runs action on every click of this view (it replaces any earlier click listener). */
fun View.setOnClick(action: () -> Unit) {
    setOnClickListener { action() }
}
