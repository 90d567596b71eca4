package dark

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Hides the view but keeps its room in the layout. */
fun View.hide() {
    visibility = View.INVISIBLE
}

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Runs action on each click of the view. */
fun View.setClickListener(action: () -> Unit) {
    setOnClickListener { action() }
}

/** Whether the app holds the runtime permission. */
fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/** The string resource id formatted with args. */
fun Context.getFormattedString(id: Int, vararg args: Any?): String = getString(id, *args)

/** The tag a fragment is added under: its class name. */
val Fragment.TAG: String
    get() = javaClass.name
