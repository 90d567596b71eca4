/*
 * Base fragment for booking screens. It fetches the system notification manager in onCreate and
 * clears notification 9005 on resume, but only while the screen is on and unlocked. It locks the
 * host's drawer when the view detaches and toggles it when the view attaches. The host context
 * must implement DrawerHost; because the lookup is lazy, a wrong host fails only on the first
 * attach or detach.
 */
package dark

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.obvaria.driver.base.BaseFragment
import com.obvaria.driver.ulysses.util.NotImplementedException

abstract class NotificationBaseFragment<out BPresenter : BaseBookingPresenter<out BookingScreen>> :
    BaseFragment<BPresenter>() {

    /**
     * Set in onCreate, so reading it earlier throws.
     */
    lateinit var notificationManager: NotificationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationManager = requireContext()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onResume() {
        super.onResume()

        // Skipped while the screen is off or locked, so the notification stays visible there.
        if (requireContext().isScreenOn() && !requireContext().isKeyguardLocked()) {
            notificationManager.cancel(9005)
        }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        getDrawerHandler().lockDrawer()
    }

    override fun onViewAttached(callback: (() -> Unit)?) {
        super.onViewAttached(callback)
        getDrawerHandler().toggleDrawer()
    }

    private fun getDrawerHandler(): DrawerHost {
        return drawerHandlerLazy
    }

    private val drawerHandlerLazy by lazy {
        (context as? DrawerHost)
            ?: throw NotImplementedException("${activity} must implement DrawerHandler interface")
    }
}
