@file:JvmName("FragmentViewExtensions")

package dark

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/*
 * Screen helpers for Kotlin fragments: a fragment's view binding as a delegated property, hiding
 * the soft keyboard from a view, and the status bar colour of an activity.
 */

/**
 * "val binding by viewBinding(SomeBinding::inflate)": the binding is made on first read from the
 * fragment's layout inflater and kept until the fragment's view is destroyed (LazyBinding).
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (LayoutInflater) -> T): LazyBinding<T> =
    FragmentViewBindingKt.viewBinding(this, viewBindingFactory)

/** Hides the soft keyboard that this view's window shows. */
fun View.hideKeyboard() = KeyboardUtils3.hideKeyboard(this)

/** Sets the status bar to the given colour (a colour value, not a resource id). */
fun Activity.setStatusBarColor(color: Int) = ViewUtils2.setStatusBarColor(this, color)
