package dark

import androidx.core.content.ContextCompat

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import dark.AndroidUtils.contentView

/** A string resource, for screens that look resources up on a given context. */
fun getString(context: Context, id: Int): String = ContextCompat.getString(context, id)

/** A colour resource, as getString. */
fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

/** The activity's content view, where the screens attach their overlay cards. */
fun getContentChild(activity: Activity): ViewGroup = activity.contentView
