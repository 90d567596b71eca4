/*
 * Turns any Throwable into the title, message and illustration an error screen shows, all set once
 * from init. A NetworkException picks its resources by code, with overrides read from lightTheme
 * for 2, darkTheme for 3 and defaultTheme otherwise. Any other Throwable gets the default title
 * and illustration plus its own message. Equality and hashing use only title and message.
 */
package dark

import android.content.res.Resources
import com.obvaria.helpcenter.error.NetworkException

class ErrorDetails(
        private val error: Throwable,
        private val resources: Resources,
        private val customization: HelpThemeProvider
) {
    /**
     * Every branch of populateFromError assigns all three fields, so reading them after
     * construction cannot hit an uninitialized lateinit.
     */
    lateinit var title: String
        private set

    lateinit var message: String
        private set

    lateinit var illustration: Illustration
        private set

    init {
        populateFromError()
    }

    // The same values as functions, as the help screens read them (getTitle(), getMessage2() ...).
    @JvmName("titleOf")
    fun getTitle(): String = title

    @JvmName("messageOf")
    fun getMessage(): String = message

    /**
     * Renamed because the message2 property below already compiles to getMessage2(); the other
     * JvmName annotations avoid the same clash with the property getters.
     */
    @JvmName("message2Of")
    fun getMessage2(): String = message

    /** The message again, under the name the mail form reads it. */
    val message2: String
        get() = message

    @JvmName("illustrationOf")
    fun getIllustration(): Illustration = illustration

    private fun populateFromError() {
            (error as? NetworkException)?.let {
                // For each theme, radiusDp and paddingDp serve as string resource ids and
                // typography as the illustration; a null value falls back to the R value after ?:.
                when (it.code) {
                    2 -> {
                        title = resources.getString(customization.lightTheme?.radiusDp?: R.string.title_server_error)
                        message = resources.getString(customization.lightTheme?.paddingDp?: R.string.server_error_message)
                        illustration = customization.lightTheme?.typography?: Illustration.COMMON_SPOT_HERO_SERVER_ERROR
                    }
                    3 -> {
                        title = resources.getString(customization.darkTheme?.radiusDp?: R.string.generic_no_internet_connection)
                        message = resources.getString(customization.darkTheme?.paddingDp?: R.string.no_internet_connection_message)
                        illustration = customization.darkTheme?.typography?: Illustration.COMMON_SPOT_HERO_NO_INTERNET_CONNECTION
                    }
                    5 -> {
                        title = resources.getString(customization.defaultTheme?.radiusDp?: R.string.generic_server_error_title)
                        message = resources.getString(customization.defaultTheme?.paddingDp?: R.string.generic_server_error)
                        illustration = customization.defaultTheme?.typography?: Illustration.COMMON_SPOT_HERO_SERVER_ERROR
                    }
                    else -> {
                        title = resources.getString(customization.defaultTheme?.radiusDp?: R.string.generic_server_error_title)
                        // Codes other than 2, 3 and 5 prefer a non-empty exception message over
                        // the resource text.
                        message = if (it.message.isNotEmpty()) it.message else resources.getString(customization.defaultTheme?.paddingDp?: R.string.generic_server_error)
                        illustration = customization.defaultTheme?.typography?: Illustration.COMMON_SPOT_HERO_SERVER_ERROR
                    }
                }
            } ?: run {
                title = resources.getString(customization.defaultTheme?.radiusDp?: R.string.generic_server_error_title)
                // Here only a null message falls back to the resource; an empty one is kept.
                message = error.message?: resources.getString(customization.defaultTheme?.paddingDp?: R.string.generic_server_error)
                illustration = customization.defaultTheme?.typography?: Illustration.COMMON_SPOT_HERO_SERVER_ERROR
            }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other?.javaClass != this.javaClass) {
            return false
        }

        other as ErrorDetails

        return other.message == message && other.title == title
    }

    override fun hashCode(): Int {
        return computeHash()
    }

    /**
     * Uses the same two fields as equals; a message hash of 1 and a title hash of 2 give (1 + 31)
     * * 31 + 2 = 994.
     */
    private fun computeHash() = (message.hashCode() + 31) * 31 + title.hashCode()
}
