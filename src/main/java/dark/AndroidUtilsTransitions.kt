package dark

import android.app.Activity
import android.content.Intent

/**
 * [AndroidUtils.startActivityWithTransition] called with the activity as its first argument
 * (`AndroidUtils.startActivityWithTransition(activity, intent, direction)`): starts the intent from
 * [activity] with the slide of [direction].
 */
fun AndroidUtils.startActivityWithTransition(activity: Activity, intent: Intent, direction: Direction) {
    with(AndroidUtils) { activity.startActivityWithTransition(intent, direction) }
}

/**
 * [AndroidUtils.startActivityWithTransition] as a top-level extension (`activity.startActivityWithTransition(intent,
 * direction)` with `import dark.startActivityWithTransition`).
 */
fun Activity.startActivityWithTransition(intent: Intent, direction: Direction) {
    val activity = this
    with(AndroidUtils) { activity.startActivityWithTransition(intent, direction) }
}
