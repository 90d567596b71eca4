/*
 * Command that asks for the given permissions with its request code, holding the activity weakly
 * so a collected activity is skipped.
 */
package dark

import android.app.Activity
import java.lang.ref.WeakReference

class PermissionRequest internal constructor(
  activity: Activity,
  private val permissions: List<String>,
  private val requestCode: Int
) : Command {
  private val activityRef = WeakReference(activity)

  override fun execute() {
    activityRef.get()?.also {
      PermissionUtils.requestPermissions(it, permissions.toTypedArray(), requestCode)
    }
  }
}
