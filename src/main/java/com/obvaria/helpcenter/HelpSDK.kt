/*
 * Builds the help-center entry points for a host app. createView injects this object's fields from
 * the application's screen component, starts a help session and sends a "HelpCenter opened" event.
 * When the deeplink flag is set it also sends a deeplink event, then it creates a HelpHome and
 * returns that home's view. createMainFragment does no injection or tracking and only forwards its
 * arguments to HelpMainFragment.createFragment. The call order inside createView matters, because
 * tracking reads the injected lateinit fields.
 */
package com.obvaria.helpcenter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obvaria.helpcenter.helpHome.HelpHome
import com.obvaria.helpcenter.helpMain.HelpMainFragment
import dark.DeeplinkOpenEvent
import rx.Single
import dark.HelpCenterOpenedEvent
import dark.HelpCoreConfig
import dark.HelpIssueInfo
import dark.HelpScreenComponent
import dark.HelpSession
import dark.HelpStrings
import dark.OrderDetail
import dark.StringDecoder
import javax.inject.Inject

class HelpSDK {

    @Inject
    lateinit var helpAnalytics: HelpCoreConfig

    @Inject
    lateinit var helpAppLocale: HelpStrings

    @Inject
    lateinit var helpCenterSessionManager: HelpSession

    /**
     * Replaced on every createView call, so it refers only to the most recently built home.
     */
    private lateinit var helpHome: HelpHome

    fun createView(
        serviceGroup: String?,
        activity: Activity,
        parent: ViewGroup,
        userDetail: HelpIssueInfo?,
        callback: Single<OrderDetail>?,
        onClose: (() -> Unit)?,
        isFromDeeplink: Boolean
    ): View {
        // Must run first: trackSessionOpened reads the lateinit fields this fills, and reading
        // them uninitialized throws UninitializedPropertyAccessException.
        injectDependencies(activity = activity)
        trackSessionOpened(
            driverId = userDetail?.id,
            serviceGroup = serviceGroup,
            isFromDeeplink = isFromDeeplink
        )
        helpHome = createHelpHome(
            serviceGroup = serviceGroup,
            activity = activity,
            parent = parent,
            userDetail = userDetail,
            onClose = onClose,
            callback = callback
        )
        return helpHome.getView()
    }

    fun createMainFragment(
        from: String?,
        entryPoint: Int,
        parentscreenName: String?,
        screenName: String?,
        isFromPush: Boolean,
        userDetail: HelpIssueInfo?,
        orderDetail: OrderDetail?
    ): Fragment {
        // The argument order differs from this method's parameters: entryPoint goes first, from
        // moves after screenName, and isFromPush goes last.
        return HelpMainFragment.createFragment(
            entryPoint,
            parentscreenName,
            screenName,
            from,
            userDetail,
            orderDetail,
            isFromPush
        )
    }

    private fun createHelpHome(
        serviceGroup: String?,
        activity: Activity,
        parent: ViewGroup,
        userDetail: HelpIssueInfo?,
        onClose: (() -> Unit)?,
        callback: Single<OrderDetail>?
    ) = HelpHome(
        serviceGroup = serviceGroup,
        activity = activity,
        parent = parent,
        userDetail = userDetail,
        onClose = onClose,
        callback = callback
    )

    /**
     * Precondition: the activity's Application must implement HelpScreenComponent, otherwise the
     * cast throws ClassCastException.
     */
    private fun injectDependencies(activity: Activity) {
        (activity.application as HelpScreenComponent)
            .getScreenComponent()
            .getInjector()
            .inject(this)
    }

    private fun trackSessionOpened(driverId: String?, serviceGroup: String?, isFromDeeplink: Boolean) {
        // The session is started before either event is built, so both events read the session id
        // after startSession.
        helpCenterSessionManager.startSession()
        helpAnalytics.getEventTracker().invoke(
            "HelpCenter opened", HelpCenterOpenedEvent(
                driverId ?: "",
                serviceGroup,
                locale = getLocaleTag(),
                sessionId = helpCenterSessionManager.getSessionId(),
                persistentId = helpCenterSessionManager.getPersistentId()
            )
        )
        if (isFromDeeplink) {
            helpAnalytics.getEventTracker().invoke(
                "HelpCenter Deeplink Open", DeeplinkOpenEvent(
                    serviceGroup,
                    decodeString(charArrayOf()).intern(),
                    locale = getLocaleTag(),
                    sessionId = helpCenterSessionManager.getSessionId(),
                    persistentId = helpCenterSessionManager.getPersistentId()
                )
            )
        }
    }

    /**
     * Joins locale name and code with an underscore, e.g. name "en" and code "US" give "en_US".
     */
    private fun getLocaleTag(): String {
        return "${helpAppLocale.getLocaleName()}_${helpAppLocale.getLocaleCode()}"
    }

    private companion object {
        /**
         * These four keys are passed unchanged to StringDecoder.decode for every character pair.
         */
        private const val KEY_0 = '\uc3b0'
        private const val KEY_1 = '\u4c14'
        private const val KEY_2 = '\u1f09'
        private const val KEY_3 = '\u3428'

        // Decodes an encoded string two characters at a time; the first decoded character holds the length.
        private fun decodeString(encoded: CharArray): String {
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            // Each pass reads encoded[index + 1], so the input length must be even.
            while (index < encoded.size) {
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                StringDecoder.decode(pair, KEY_0, KEY_1, KEY_2, KEY_3)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            // The length taken from decoded[0] must not exceed decoded.size - 1, or the String
            // constructor throws.
            return String(decoded, 1, decoded[0].toInt())
        }
    }
}
