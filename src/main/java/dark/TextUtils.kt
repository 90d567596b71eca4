package dark

import java.util.Locale

/** Text helpers of the wallet screens. */
object TextUtils {

    /** The text with its first letter in upper case ("monday" gives "Monday"). */
    @JvmStatic
    fun capitalize(text: String): String =
        text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
}
