/*
 * Property delegate that reads and writes a fragment argument keyed by the property's own name. A
 * write creates and attaches the arguments bundle if the fragment has none yet. A failed read is
 * reported and then rethrown.
 */
package dark

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentArgumentDelegate<T : Any> : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val key = property.name
        try {
            return thisRef.arguments?.get(key) as T
        } catch (e: Exception) {
            ErrorReporter.report(this)
            throw e
        }
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val args = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        BundleUtils.put(args, property.name, value)
    }
}
