@file:JvmName("ViewBindingDelegates")

package dark

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/*
 * View lookups as read-only delegated properties ("val title: TextView by bindView(R.id.title)"):
 * the view is found on first read, from the owner's current view, and kept. A missing view fails
 * the read with IllegalStateException naming the id and the property.
 */

fun <V : View> Activity.bindView(id: Int): ViewDelegate<Activity, V> = required(id) { owner, viewId -> owner.findViewById<View>(viewId) }

fun <V : View> Fragment.bindView(id: Int): ViewDelegate<Fragment, V> = required(id) { owner, viewId -> owner.view?.findViewById<View>(viewId) }

fun <V : View> RecyclerView.ViewHolder.bindView(id: Int): ViewDelegate<RecyclerView.ViewHolder, V> =
    required(id) { owner, viewId -> owner.itemView.findViewById<View>(viewId) }

/** Inflates the layout with this group as parent, attached only when asked. */
fun ViewGroup.inflate(@LayoutRes layoutId: Int, inflateAttachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, inflateAttachToRoot)

/** Inflates the layout against the given parent (its layout params), attached only when asked. */
fun ViewGroup.inflate(@LayoutRes layoutId: Int, parent: ViewGroup?, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot)

@Suppress("UNCHECKED_CAST")
private fun <T, V : View> required(id: Int, finder: (T, Int) -> View?): ViewDelegate<T, V> =
    ViewDelegate { owner: T, property ->
        (finder(owner, id) ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")) as V
    }

/** A view property that finds its view on first read and keeps it for later reads. */
class ViewDelegate<T, V>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V> {
    private object Unset

    private var value: Any? = Unset

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        if (value === Unset) {
            value = initializer(thisRef, property)
        }
        return value as V
    }
}
