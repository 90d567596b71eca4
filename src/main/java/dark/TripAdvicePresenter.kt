/*
 * Drives the trip-advice banner and chat views for a TripAdviceController. show must run first,
 * because it stores the container, fragment manager and container id, attaches the controller with
 * the driver id and subscribes to the event bus. The controller then calls showBanner or showChat
 * through TripAdviceView. Banner clicks go back to the controller, and any RxEvent on the bus
 * hides the container. The listener is told when the banner is shown or hidden.
 */
package dark

import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.fragment.app.FragmentManager as FragmentHost
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.ChatFragment
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class TripAdvicePresenter(private val presenter: TripAdviceController) : TripAdviceView {

    /**
     * Optional; when it is null, the shown and hidden notifications are simply skipped.
     */
    var listener: TripAdviceListener? = null

    override fun provideLifecycle(event: Lifecycle.Event): LifecycleScopeProvider<Lifecycle.Event> {
        // The container's context must be a LifecycleOwner, such as an activity, or the cast
        // throws.
        return AndroidLifecycleScopeProvider.from(rootContainer.context as LifecycleOwner, event)
    }

    override fun showBanner(bannerText: String, cannedMessage: String) {
        // The banner must be inflated before bindViews, because findViewById searches the
        // container's current children. The container may have been hidden by an earlier event.
        rootContainer.show()
        addBannerView()
        bindViews()
        setBannerTexts(bannerText, cannedMessage)
        bindClickListeners()
        // Notifies the listener only after the texts and click listeners are in place.
        listener?.onShown()
    }

    override fun showChat(message: String) {
        val fragment = ChatFragment.newInstance(message)
        // Replaces whatever is in containerId with the chat fragment and adds the change to the
        // back stack, so back returns to the previous content; the four animations cover enter,
        // exit, pop-enter and pop-exit.
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)
                .replace(containerId, fragment)
                .addToBackStack(ErrorReporter3.getTag(fragment))
                .commit()
    }

    /**
     * Assigned only by show; showBanner, hideBanner and provideLifecycle throw if they run before
     * that.
     */
    private lateinit var rootContainer: ViewGroup

    private var containerId : Int = 0
    private lateinit var fragmentManager: FragmentHost
    private lateinit var tripAdviceBanner: ViewGroup
    private lateinit var tripAdviceBannerText: TextView
    private lateinit var tripAdviceCannedMessageText: TextView
    private lateinit var tripAdviceCannedMessageButton: ImageButton

    fun show(rootContainer: ViewGroup, driverId: String, fragmentManager: FragmentHost, containerId: Int) {
        this.rootContainer = rootContainer
        this.fragmentManager = fragmentManager
        this.containerId = containerId
        // The container is stored before subscribeToEvents because provideLifecycle reads its
        // context.
        presenter.attach(this, driverId)
        subscribeToEvents()
    }

    /**
     * detach only tells the controller to detach, while release calls dispose on it; neither
     * removes views or the bus subscription, which ends at ON_DESTROY.
     */
    fun detach() {
        presenter.onDetach()
    }

    fun release() {
        presenter.dispose()
    }

    private fun addBannerView() {
        rootContainer.addView(rootContainer.inflate(R.layout.layout_trip_advice_banner))
    }

    private fun bindViews() {
        tripAdviceBanner = rootContainer.findViewById(R.id.tripAdviceBanner)
        tripAdviceBannerText = rootContainer.findViewById(R.id.tripAdviceBannerText)
        tripAdviceCannedMessageText = rootContainer.findViewById(R.id.tripAdviceCannedMessageText)
        tripAdviceCannedMessageButton = rootContainer.findViewById(R.id.tripAdviceCannedMessageButton)
    }

    private fun setBannerTexts(bannerText: String, cannedMessage: String) {
        tripAdviceBannerText.text = bannerText
        tripAdviceCannedMessageText.text = cannedMessage
    }

    private fun bindClickListeners() {
        tripAdviceBanner.setOnClickListener {
            // Each of the three click targets calls onUserClick first and then its own callback.
            presenter.onUserClick()
            presenter.onBannerClicked()
        }

        tripAdviceCannedMessageText.setOnClickListener {
            presenter.onUserClick()
            presenter.onCannedMessageClicked()
        }

        tripAdviceCannedMessageButton.setOnClickListener {
            presenter.onUserClick()
            presenter.onCannedMessageButtonClicked()
        }
    }

    private fun subscribeToEvents() {
        // Every RxEvent, of any subtype, hides the banner; results are observed on the main thread
        // because hideBanner touches views, and the subscription is disposed at ON_DESTROY.
        EventBus.getInstance()
                .ofType(RxEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(provideLifecycle(Lifecycle.Event.ON_DESTROY)))
                .subscribe({ hideBanner() }, { ErrorReporter3.getTag(this) })
    }

    private fun hideBanner() {
        // Hides the whole container without removing the inflated banner, and the next showBanner
        // shows the container again.
        rootContainer.hide()
        listener?.onHidden()
    }

    interface TripAdviceListener {
        fun onShown()

        fun onHidden()
    }
}
