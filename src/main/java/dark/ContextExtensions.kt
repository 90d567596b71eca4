@file:JvmName("ContextResourceExtensions")

package dark

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * Resource look-ups on a Context for Kotlin callers: the same as ContextResources, as extensions.
 */
fun Context.getStringOrThrow(id: Int): String = ContextResources.getStringOrThrow(this, id)

fun Context.getDrawableOrThrow(id: Int): Drawable = ContextResources.getDrawableOrThrow(this, id)

fun Context.getColorCompat(id: Int): Int = ContextCompat.getColor(this, id)
