package dark

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

// Fragment transactions of the help screens on their host activity. The activity may be gone
// (a fragment's activity is null once it is detached): then nothing happens.

/** Whether the activity is there and not finishing, so a fragment transaction may still run. */
fun FragmentActivity?.isNotFinishing(): Boolean = this != null && !isFinishing

/** Whether the activity is there, not finishing and not destroyed. */
fun FragmentActivity?.isAlive(): Boolean = this != null && !isFinishing && !isDestroyed

/** Adds [fragment] over the container under [tag]; back returns to what was there before. */
fun FragmentActivity?.addFragment(containerId: Int, fragment: Fragment, tag: String) {
    val activity = this ?: return
    activity.supportFragmentManager.beginTransaction()
        .add(containerId, fragment, tag)
        .addToBackStack(tag)
        .commit()
}

/** Puts [fragment] in the container in place of what it holds, under [tag]. */
fun FragmentActivity?.replaceFragment(containerId: Int, fragment: Fragment, tag: String) {
    val activity = this ?: return
    activity.supportFragmentManager.beginTransaction()
        .replace(containerId, fragment, tag)
        .commit()
}
