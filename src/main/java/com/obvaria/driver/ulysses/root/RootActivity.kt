package com.obvaria.driver.ulysses.root

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.goviet.driver.bike.R
import com.obvaria.driver.datacollector.di.AsphaltMapConfigModule
import com.obvaria.driver.datacollector.view.DataCollectorActivity
import com.obvaria.driver.base.BaseActivity
import com.obvaria.driver.GoDriverApp
import com.obvaria.driver.history.OrderHistoryActivity
import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.ChatFragment
import com.obvaria.driver.ulysses.driver.DriverStatus
import com.obvaria.driver.ulysses.home.HomeFragment
import com.obvaria.driver.ulysses.dropoff.DropOffFragment
import com.obvaria.driver.views.map.AsphaltMap
import dark.AnalyticsTracker3
import dark.AndroidUtils
import dark.BookingDetails
import dark.BookingManager
import dark.ChatHistoryFragment
import dark.Direction
import dark.DriverConfig
import dark.HailOtpListener
import dark.HailPingExtra
import dark.HasScreenInjector
import dark.LocationProvider2
import dark.PickupView
import dark.RemoteConfig
import dark.RootListener
import dark.RootNavigator
import dark.ScreenInjector
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * The ulysses root screen. It hosts one screen at a time in its fragment container (the home
 * screen first; the navigators swap the others in, by the container's pinned id 2131364520) and
 * the side menu in a drawer. The intents that
 * open it carry the booking to show, if any, as extras.
 */
class RootActivity : BaseActivity<Any>(), RootListener, HasScreenInjector {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker3

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var bookingManager: BookingManager

    @Inject
    lateinit var driverConfig: DriverConfig

    /** The device's location fixes, which the map's locator shows as the driver's marker. */
    @Inject
    lateinit var locationProvider: LocationProvider2

    private var locator: AsphaltMap.Locator? = null

    /** The navigator of the screens this activity hosts, built on first use. */
    private val screenNavigator: RootNavigator by lazy {
        RootNavigator(this, analyticsTracker, remoteConfig, bookingManager, driverConfig)
    }

    private lateinit var drawerLayout: DrawerLayout

    lateinit var menuList: RecyclerView
        private set

    /** The side menu's routes to the work screens (MenuItemClickHandler). */
    val bookingRouter: RootBookingRouter by lazy { RootBookingRouter(this) }

    /** The side menu's routes to the profile screens (MenuItemClickHandler). */
    val profileRouter: RootProfileRouter by lazy { RootProfileRouter(this) }

    private lateinit var content: View

    /**
     * Once injected, the content and its map's locator are made before super.onCreate restores a
     * booking stage: the stage's onCreate asks for the locator.
     */
    override fun inject() {
        super.inject()
        content = layoutInflater.inflate(R.layout.ulysses_activity_root, null)
        loadMap(content.findViewById(R.id.root_map))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(content)
        drawerLayout = findViewById<DrawerLayout>(R.id.root_drawer_layout)
        menuList = findViewById<RecyclerView>(R.id.root_menu_list)
        menuList.layoutManager = LinearLayoutManager(this)
        menuList.adapter = RootMenuAdapter(MenuItemClickHandler(menuList, this))
        if (savedInstanceState == null) {
            showHome()
            showBookingOffer(intent)
            showHail(intent)
            showActiveBooking(intent)
            showChat(intent)
            showChatHistory(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of getIntent() see the extras of the newest request.
        setIntent(intent)
        showBookingOffer(intent)
        showHail(intent)
        showActiveBooking(intent)
        showChat(intent)
        showChatHistory(intent)
    }

    override fun getNavigator(): RootNavigator = screenNavigator

    override fun getRootNavigator(): RootNavigator = screenNavigator

    /** The screens shown in the container are injected by the application's screen injector. */
    override fun getScreenInjector(): ScreenInjector<*, *> = (application as HasScreenInjector).screenInjector

    /**
     * The map under the hosted screens follows this screen's lifecycle; once it has loaded, the
     * booking stage shown fits it to the booking (and the drop-off stage draws its markers). Its
     * locator shows the driver's position from the location fixes while the screen is started.
     */
    private fun loadMap(map: AsphaltMap) {
        AsphaltMap.LifecycleDelegate(map, lifecycle)
        locator = AsphaltMap.Locator(WeakReference(map), lifecycle, AsphaltMapConfigModule().provideMapConfig(),
            locationProvider)
        map.loadMap(AsphaltMap.ZoomConfig(AsphaltMap.ZoomLevel.CITY, AsphaltMap.ZoomLevel.BUILDINGS),
            { onMapLoaded() }, { })
    }

    private fun onMapLoaded() {
        val stage = supportFragmentManager.findFragmentById(R.id.container)
        // Home's map starts at the driver's last known position, as the data collector's map does.
        if (stage is HomeFragment) locator?.subscribeToLocation({}, {})
        if (stage?.view == null) {
            return
        }
        when (stage) {
            is PickupView -> stage.onMapReady()
            // The drop-off card puts its markers when it shows; a map loaded only after that gets them now.
            is DropOffFragment<*, *> -> if (stage.presenter.isCardShown) stage.refreshRouteBounds()
        }
    }

    /** The map's locator: the booking stages follow and fit the driver's fixes through it. */
    override fun getLocator(): AsphaltMap.Locator? = locator

    /**
     * An intent of createBookingDetailsIntent (an offer BookingNavigatorImpl shows) opens the
     * offer screen of its service type.
     */
    private fun showBookingOffer(intent: Intent?) {
        val booking = intent?.getParcelableExtra<BookingDetails>(EXTRA_BOOKING_DETAILS) ?: return
        screenNavigator.showBooking(booking)
    }

    /** An intent of createHailIntent (a street hail's ping) opens the hail code screen. */
    private fun showHail(intent: Intent?) {
        val ping = intent?.getParcelableExtra<HailPingExtra>(EXTRA_HAIL_PING) ?: return
        screenNavigator.showHailInputOtp(ping)
    }

    /**
     * An intent of createActiveBookingIntent or createBookingIntent (a booking by its id) opens that
     * booking's screen for where it stands: the drop-off screen once the driver is on the way to
     * the destination (the stored booking's driver status), the pickup screen otherwise. A booking
     * the app does not hold (yet) opens nothing, as the booking router opens only held ones.
     */
    private fun showActiveBooking(intent: Intent?) {
        if (intent == null) {
            return
        }
        val bookingId = intent.getStringExtra(EXTRA_BOOKING_ID) ?: return
        val serviceType = intent.getIntExtra(EXTRA_SERVICE_TYPE, -1)
        val booking = bookingManager.getBooking(bookingId)
        if (!booking.isPresent) {
            return
        }
        if (booking.get().getDriverStatus() == DriverStatus.OTW_DROP_OFF) {
            screenNavigator.showDropOff(bookingId, serviceType)
        } else {
            screenNavigator.showPickup(bookingId, serviceType, false)
        }
    }

    /** An intent of createChatIntent (a chat notification's link, DeepLinkActivity) opens that order's chat. */
    private fun showChat(intent: Intent?) {
        val orderNo = intent?.getStringExtra(EXTRA_CHAT_ORDER_NO) ?: return
        closeScreensOverStage()
        // A chat standing in the container closes as its back does: RootNavigator.showChat opens none over it.
        (supportFragmentManager.findFragmentByTag(ChatFragment::class.java.name) as? ChatFragment)?.onBackPressed()
        supportFragmentManager.executePendingTransactions()
        screenNavigator.showChat(orderNo, ChatFragment.Source.NOTIFICATION)
    }

    /**
     * An intent of createChatHistoryIntent (a chat notifications' summary link, DeepLinkActivity) opens the chat list;
     * over a booking's stage it stands over the stage, as the pickup's chat button opens it, not in its place.
     */
    private fun showChatHistory(intent: Intent?) {
        val source = intent?.getSerializableExtra(EXTRA_CHAT_HISTORY_SOURCE) as? ChatHistoryFragment.ChatSource ?: return
        closeScreensOverStage()
        if (supportFragmentManager.findFragmentById(R.id.container) is ActiveBookingFragment<*>) {
            supportFragmentManager.beginTransaction().add(R.id.containerAsphalt, ChatHistoryFragment.newInstance(source))
                .addToBackStack(null).commit()
        } else {
            screenNavigator.showChatHistory(source)
        }
    }

    /** The chat list or chat standing over the booking's stage closes first, so a link's chat screen is not opened under it. */
    private fun closeScreensOverStage() {
        while (supportFragmentManager.findFragmentById(R.id.containerAsphalt) != null
            && supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        }
    }

    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else if (!screenHandlesBack()) {
            super.onBackPressed()
        }
    }

    /** Set while the shown screen is asked, so a screen that presses back itself gets the activity's back. */
    private var askingScreen = false

    /**
     * The screen in the container gets the back press first (handBack), after a screen standing over
     * it (the pickup's chat history, in containerAsphalt); true when one of them handled it.
     */
    private fun screenHandlesBack(): Boolean {
        if (askingScreen) {
            return false
        }
        askingScreen = true
        try {
            return handBack(supportFragmentManager.findFragmentById(R.id.containerAsphalt)) ||
                handBack(supportFragmentManager.findFragmentById(R.id.container))
        } finally {
            askingScreen = false
        }
    }

    /**
     * The screen shown gets the back press before this activity (HailOtpListener), the screen it
     * shows inside itself (a child screen) before it; true once one of them handled it.
     */
    private fun handBack(screen: Fragment?): Boolean {
        if (screen == null || !screen.isAdded) {
            return false
        }
        val child = screen.childFragmentManager.fragments.lastOrNull { it.isVisible }
        return handBack(child) || (screen is HailOtpListener && screen.handleBackPress())
    }

    /**
     * Puts the home screen into the container unless it is there already.
     */
    private fun showHome() {
        val tag = HomeFragment::class.java.name
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, HomeFragment.create(false), tag)
                .commit()
        }
    }

    /**
     * Runs before every screen change: the menu closes at once and the keyboard is hidden, so the
     * next screen starts uncovered.
     */
    fun prepareForNavigation() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START, false)
        }
        currentFocus?.let { AndroidUtils.hideKeyboard(it) }
    }

    /** Whether the side menu is open. */
    fun isMenuOpen(): Boolean = drawerLayout.isDrawerOpen(GravityCompat.START)

    /**
     * Closes the side menu and runs onClosed once it is closed; with the menu already closed,
     * onClosed runs at once.
     */
    fun closeDrawer(onClosed: () -> Unit) {
        if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
            onClosed()
            return
        }
        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                drawerLayout.removeDrawerListener(this)
                onClosed()
            }
        })
        drawerLayout.closeDrawer(GravityCompat.START)
    }

    companion object {
        const val EXTRA_BOOKING_DETAILS = "extra_booking_details"
        const val EXTRA_BOOKING_ID = "extra_booking_id"
        const val EXTRA_SERVICE_TYPE = "extra_service_type"
        const val EXTRA_ACTIVE_BOOKING = "extra_active_booking"
        const val EXTRA_HAIL_PING = "extra_hail_ping"
        const val EXTRA_CHAT_ORDER_NO = "extra_chat_order_no"
        const val EXTRA_CHAT_HISTORY_SOURCE = "extra_chat_history_source"

        /**
         * Brings an existing root screen to the front instead of stacking a new one. From a
         * context that is not an activity (BookingNavigatorImpl's is the application) it opens
         * on a new task, as Android requires there.
         */
        fun createClearTopIntent(context: Context): Intent =
            Intent(context, RootActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        or if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK)

        /** Opens the root screen on a booking offer. */
        fun createBookingDetailsIntent(context: Context, booking: BookingDetails): Intent =
            createClearTopIntent(context).putExtra(EXTRA_BOOKING_DETAILS, booking)

        /** Opens the root screen on a street hail's code screen. */
        fun createHailIntent(context: Context, ping: HailPingExtra): Intent =
            createClearTopIntent(context).putExtra(EXTRA_HAIL_PING, ping)

        /** Opens the root screen on the chat with the customer of this order. */
        fun createChatIntent(context: Context, orderNo: String): Intent =
            createClearTopIntent(context).putExtra(EXTRA_CHAT_ORDER_NO, orderNo)

        /** Opens the root screen on the chat list, as opened from the home (HOME) or from the ongoing booking. */
        fun createChatHistoryIntent(context: Context, source: ChatHistoryFragment.ChatSource): Intent =
            createClearTopIntent(context).putExtra(EXTRA_CHAT_HISTORY_SOURCE, source)

        /** Opens the root screen on the booking with this id and service type. */
        fun createBookingIntent(context: Context, bookingId: String, serviceType: Int): Intent =
            createClearTopIntent(context)
                .putExtra(EXTRA_BOOKING_ID, bookingId)
                .putExtra(EXTRA_SERVICE_TYPE, serviceType)

        /**
         * Null when the booking has no id to open it by.
         */
        fun createBookingIntent(context: Context, booking: BookingDetails): Intent? {
            val bookingId = booking.bookingId
            if (bookingId.isNullOrEmpty()) {
                return null
            }
            return createBookingIntent(context, bookingId, booking.serviceType)
        }

        /** Opens the root screen on a booking the driver has already accepted. */
        fun createActiveBookingIntent(context: Context, bookingId: String, serviceType: Int): Intent =
            createBookingIntent(context, bookingId, serviceType).putExtra(EXTRA_ACTIVE_BOOKING, true)

        /** Starts the screen with the forward slide. */
        fun openScreenAnimated(activity: Activity, intent: Intent) {
            with(AndroidUtils) {
                activity.startActivityWithTransition(intent, Direction.NEXT)
            }
        }

        fun openOrderHistoryScreen(activity: Activity) {
            openScreenAnimated(activity, Intent(activity, OrderHistoryActivity::class.java))
        }

        /** The help centre in the root container, as the home page's help. */
        fun openHelpScreen(activity: RootActivity) {
            activity.navigator.showHelpChooser(activity.application as GoDriverApp)
        }

        /** The data collector (the Revenue menu). */
        fun openDataCollector(activity: Activity) {
            openScreenAnimated(activity, DataCollectorActivity.Companion.createIntent(activity))
        }
    }
}
