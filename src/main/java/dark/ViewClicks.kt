package dark

import android.view.View
import android.view.ViewGroup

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

/**
 * Runs action on a click anywhere in this group, the group itself or any view in it
 * (ViewExtensions.setOnGroupClick).
 */
fun ViewGroup.setOnGroupClick(action: () -> Unit) {
    ViewExtensions.setOnGroupClick(this) { action() }
}

/** Runs action on a click anywhere in this group, the group itself or any view in it (as setOnGroupClick). */
fun ViewGroup.setOnChildClickListener(action: () -> Unit) {
    setOnGroupClick(action)
}
