/*
 * Drives the pickup screen for transport bookings: it binds the fragment layout and the pickup
 * card layout, gives their views to the base pickup screen, and passes slider, contact, cancel and
 * image taps to the presenter. When booking details are bound it asks the presenter to load notes,
 * pickup point, pickup point image and customer rating, and the show and hide overrides here
 * display or clear the matching card parts. Multi-stop bookings swap the single drop-off address
 * for an inflated stop list and numbered map markers that are rendered asynchronously. Trip advice
 * is attached once the card is ready, fetched on booking updates or when location or internet is
 * lost, and revealed by a chained animation. The lateinit view fields are filled in
 * onBindingCreated and onCardViewCreated, so those callbacks must run before any method that reads
 * them.
 */
package com.obvaria.driver.ulysses.pickup.transport

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obvaria.driver.ulysses.pickup.PickupFragment
import com.goviet.driver.bike.R

import io.reactivex.android.schedulers.AndroidSchedulers
import dark.AppToast
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.uber.autodispose.AutoDispose
import dark.ContactCustomerListener
import dark.ContactRetryListener
import dark.ContainerLayout
import dark.DirectionsResponse
import dark.DividerView
import dark.IllustrationBottomSheet
import dark.IllustrationDialog
import javax.inject.Inject
import dark.LayoutBinding
import io.reactivex.Observable
import dark.PickupCardState
import dark.PickupPointImageDialog
import androidx.lifecycle.Lifecycle
import dark.SliderButton
import dark.TransportBookingDetails
import dark.TransportPickupPresenter
import dark.TransportPickupView
import dark.TripAdviceComponent
import dark.UlyssesFragmentTransportPickupBinding
import dark.UlyssesLayoutPickupTransportBinding
import dark.WayPoint
import dark.WayPointAdapter
import dark.callIntent
import dark.contentView
import dark.empty
import dark.fadeInAnimator
import dark.fadeOutAnimator
import dark.gone
import dark.hide
import dark.loadImage
import dark.localizedString
import dark.setOnDebouncedClickListener
import dark.setOnSafeClickListener
import dark.show
import dark.startIn
import dark.toBitmap
import dark.toLatLngList
import dark.toStopList
import dark.translationYAnimator
import dark.viewBinding
import dark.visible

/**
 * PickupFragment implementation for transport products
 */
abstract class TransportPickupFragment<T : TransportPickupPresenter> :
    PickupFragment<T, TransportBookingDetails>(), TransportPickupView {

    /**
     * Used only after injection: attachTripAdvice hands it the card container, and
     * onBookingUpdated and showTripAdvice ask it to fetch advice.
     */
    @Inject
    lateinit var tripAdviceComponent: TripAdviceComponent

    /**
     * Root layout of the fragment; onCreateView returns its view, and onBindingCreated copies its
     * children into the base class fields.
     */
    private val fragmentBinding: UlyssesFragmentTransportPickupBinding
            by viewBinding(UlyssesFragmentTransportPickupBinding::inflate)

    /**
     * Protected so subclasses can reach card views; onCreateCardView returns its view and
     * onCardViewCreated reads its children.
     */
    protected val cardBinding: UlyssesLayoutPickupTransportBinding
            by viewBinding(UlyssesLayoutPickupTransportBinding::inflate)
    /**
     * Assigned from the fragment binding in onBindingCreated and hidden in onViewCreated, so that
     * assignment must come first.
     */
    private lateinit var arrivedSlider: SliderButton

    /**
     * Built on first show, which needs an attached context; its button goes through callCustomer,
     * which reports the call and dials the customer's number.
     */
    private val phonePermissionDialog by lazy {
        val context = requireContext()
        IllustrationDialog(
            context = context,
            title = context.localizedString(2131888118),
            description = context.localizedString(2131886669),
            imageRes = R.drawable.ulysses_illustration_spot_hero_phone_permission,
            buttonText = context.localizedString(2131886633),
            listener = {
                callCustomer()
            }
        )
    }
    /**
     * Shown by contactCustomer when masked calling is on but the customer has no phone number; it
     * has no button listener.
     */
    private val pickupDataDialog by lazy {
        val context = requireContext()
        IllustrationDialog(
            context = context,
            title = context.localizedString(2131886670),
            description = context.localizedString(2131886672),
            imageRes = R.drawable.ulysses_illustration_spot_hero_something_wrong,
            buttonText = context.localizedString(2131886867)
        )
    }
    /**
     * Set in onCardViewCreated; showNotes and hideNotes toggle the container and fill the text.
     */
    protected lateinit var note: TextView
    protected lateinit var notesContainer: ContainerLayout
    private lateinit var stopRecyclerView: RecyclerView
    /**
     * Assigned only in inflateMultiStopView, so for single-drop-off bookings this and
     * stopRecyclerView stay uninitialized.
     */
    private lateinit var multiStopViewStub: ViewStub
    private lateinit var dropOffAddressName: TextView
    private lateinit var dropOffAddressDetail: TextView
    private lateinit var pickupPointName: TextView
    private lateinit var pickupPointImage: ImageView
    private lateinit var pickupPointImageContainer: ViewGroup
    private lateinit var tripAdviceContainer: FrameLayout
    private lateinit var pickupAddressDivider: DividerView
    private lateinit var dropOffAddressGroup: View
    private lateinit var pickupAddressGroup: View

    /**
     * Created in initAsyncLayoutInflater only when a context is present, and it must exist before
     * addWayPointMarker runs.
     */
    private lateinit var asyncLayoutInflater: AsyncLayoutInflater

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = bindingView(fragmentBinding)

    /**
     * Both sliders start hidden; showPickupSlider and showArrivedSlider later decide which one
     * appears.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBinding.pickupSlider.gone()
        arrivedSlider.gone()
    }

    /**
     * Refreshing on every resume reloads booking state that may have changed while the screen was
     * in the background.
     */
    override fun onResume() {
        super.onResume()
        presenter().refresh(bookingDetails())
    }

    /**
     * Dispatches on the binding type: the fragment binding fills most base class fields and
     * arrivedSlider, while the card binding fills only the navigation timer container.
     */
    override fun <T : LayoutBinding> onBindingCreated(binding: T) {
        super.onBindingCreated(binding)
        when (binding) {
            is UlyssesFragmentTransportPickupBinding -> {
                navigateButton = binding.navigate
                fabContainer = binding.fabContainer
                pickupCardContainer = binding.pickupCardContainer
                pickupSliderContainer = binding.pickupSliderContainer
                sosContainer = binding.sosContainer
                pickupSlider = binding.pickupSlider
                currentLocationButton = binding.currentLocation
                cancellationContainer = binding.cancellationContainer
                arrivedSlider = binding.arrivedSlider
                sosButton = binding.sosButton.sosButton
                chatHistoryButton = binding.chatHistory.chatHistory
                chatHistoryContainer = binding.chatHistoryContainer
            }
            is UlyssesLayoutPickupTransportBinding -> {
                navigationTimerContainer = binding.navigationTimerContainer
            }
        }
    }

    override fun bindBookingDetails() {
        super.bindBookingDetails()

        // showMultiStops runs first so a multi-stop booking hides the drop-off group; the drop-off
        // texts below are still written either way.
        bookingDetails().also {
            showMultiStops(it)
            presenter().also { presenter ->
                presenter.loadNotes()
                presenter.loadPickupPoint()
                presenter.loadPickupPointImage()
                presenter.loadCustomerRating()
            }
            mapHelper().setMarkers(
                pickupMapMarker = R.drawable.ulysses_ic_pickup_marker,
                dropOffMapMarker = R.drawable.ulysses_ic_dropoff_marker
            )

            fragmentBinding.pickupSlider.setText(requireContext().localizedString(2131887469))
            dropOffAddressName.text = it.dropOffAddressName()
            dropOffAddressDetail.text = it.dropOffAddressDetail()
        }
    }

    override fun hideNotes() {
        notesContainer.gone()
    }

    /**
     * Makes the container visible before setting the text, so a later hideNotes clears both.
     */
    override fun showNotes(details: String) {
        notesContainer.visible()
        note.text = details
    }

    override fun showPickupPointName(name: String) {
        pickupPointName.apply {
            text = name
            visible()
        }
    }

    override fun hidePickupPointName() {
        pickupPointName.gone()
    }

    /**
     * Does nothing without an attached activity; the same URL is loaded into the card image and
     * into the squircle on the fragment layout, each with a shimmer placeholder while loading.
     */
    override fun showPickupPointImage(imageUrl: String) {
        bookingDetails().also { dt ->
            activity?.let {
                setUpPickupPointImage(imageUrl, dt)
                loadImage(
                    it, pickupPointImage, imageUrl, R.drawable.horizontal_shimmer_background
                )
                loadImage(
                    it, fragmentBinding.ppoiImageSquircle, imageUrl, R.drawable.horizontal_shimmer_background
                )
            }
        }
    }

    override fun onPickupCardShown() {
        super.onPickupCardShown()
        presenter().onViewShown(2131364260)
    }

    /**
     * Mirrors setUpPickupPointImage by hiding both the card container and the squircle.
     */
    override fun hidePickupPointImage() {
        pickupPointImageContainer.gone()
        fragmentBinding.ppoiImageSquircle.gone()
    }

    override fun setUpSliders() {
        super.setUpSliders()
        // Activating the arrived slider reports arrival to the presenter; enableArrivedSlider,
        // disableArrivedSlider and resetArrivedSlider control it later.
        arrivedSlider.setOnActivateListener { presenter().onArrived() }
    }

    override fun onCreateCardView(): View = bindingView(cardBinding)

    override fun onCardViewCreated(view: View) {
        view.run {
            customerName = cardBinding.customerInfo.customerName
            pickupAddressName = cardBinding.pickupAddressGroup.pickupAddressName
            pickupAddressDetail = cardBinding.pickupAddressGroup.pickupAddressDetail
            cancelButton = cardBinding.actionContainer.cancel
            helpButton = cardBinding.actionContainer.help
            bookingId = cardBinding.bookingId
            serviceIcon = cardBinding.customerInfo.serviceIcon
            averageRating = cardBinding.customerInfo.rating.averageRating
            ratingCount = cardBinding.customerInfo.rating.ratingCount
            ratingsLoader = cardBinding.customerInfo.rating.ratingsLoader
            ratingsLayout = cardBinding.customerInfo.rating.ratingsLayout
            notEnoughRatingsLayout = cardBinding.customerInfo.rating.notEnoughRatingsLayout
            customerPhoto = cardBinding.customerInfo.customerPhoto
            paymentDetailsContainer = cardBinding.paymentDetailsContainer
            note = cardBinding.notesContainer.note
            notesContainer = cardBinding.notesContainer.notesContainer
            dropOffAddressName = cardBinding.dropOffAddressGroup.dropOffAddressName
            dropOffAddressDetail = cardBinding.dropOffAddressGroup.dropOffAddressDetail
            pickupPointName = cardBinding.pickupAddressGroup.pickupAddressPoi
            pickupPointImage = cardBinding.pickupPointImageContainer.pickuPointImage
            pickupPointImageContainer = cardBinding.pickupPointImageContainer.root as ViewGroup
            tripAdviceContainer = cardBinding.tripAdviceContainer
            pickupAddressDivider = cardBinding.pickupAddressDivider
            dropOffAddressGroup = cardBinding.dropOffAddressGroup.root
            pickupAddressGroup = cardBinding.pickupAddressGroup.root

            customerKarma = cardBinding.customerInfo.customerKarma.customerKarma
            customerKarmaLoader = cardBinding.customerInfo.customerKarma.customerKarmaLoader
            simpleBadgeItem = cardBinding.customerInfo.customerKarma.simpleBadgeItem.simpleBadgeItem
        }
    }

    override fun enableArrivedSlider() {
        arrivedSlider.isEnabled = true
    }

    /**
     * Disabling also locks it; resetArrivedSlider unlocks and resets it but leaves isEnabled false
     * until enableArrivedSlider runs.
     */
    override fun disableArrivedSlider() {
        arrivedSlider.apply {
            isEnabled = false
            lock()
        }
    }

    override fun resetArrivedSlider() {
        arrivedSlider.apply {
            unlock()
            reset()
        }
    }

    /**
     * The pickup and arrived sliders are kept mutually exclusive: showing one always hides the
     * other.
     */
    override fun showPickupSlider() {
        fragmentBinding.pickupSlider.visible()
        arrivedSlider.gone()
    }

    override fun showArrivedSlider() {
        fragmentBinding.pickupSlider.gone()
        arrivedSlider.visible()
    }

    override fun showCustomerNotified() {
        AppToast.makeText(
            requireActivity(),
            getString(2131887872),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * A null or empty message falls back to a localized default, so passing "" still shows a
     * readable toast.
     */
    override fun showErrorMessage(errorMessage: String?) {
        val msg = if (errorMessage.isNullOrEmpty()) {
            requireContext().localizedString(2131887088)
        } else errorMessage
        AppToast.makeText(requireActivity(), msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Same fallback as showErrorMessage: a null or empty reason shows the localized default text
     * in the bottom sheet, whose button only dismisses it.
     */
    override fun showArrivalDenied(reason: String?) {
        val message = if (reason.isNullOrEmpty()) {
            requireContext().localizedString(2131887664)
        } else reason
        val context = requireContext()
        IllustrationBottomSheet(
            contentView(requireActivity()),
            R.drawable.illustration_booking_driver_arrived,
            context.localizedString(2131886953),
            message,
            context.localizedString(2131887424),
            true
        ) {
            it.dismiss()
        }.show()
    }

    override fun showEta(eta: String, dest: String) {
        // Does nothing when etaBanner returns null.
        etaBanner()?.update(eta, booking().orderNumber(), dest)
    }

    /**
     * Records the contact attempt first, then picks one path: masked calling off goes to the base
     * flow with the listener; masked calling on with a phone number shows the permission dialog;
     * masked calling on with no number shows pickupDataDialog, and the listener is not used in
     * those last two.
     */
    override fun contactCustomer(listener: ContactCustomerListener?) {
        recordContactAttempt(bookingDetails())
        if (!presenter().isMaskedCallEnabled(booking().serviceType())) {
            super.contactCustomer(listener)
        } else if (!booking().customer().phoneNumber().isNullOrEmpty()) {
            phonePermissionDialog.show()
        } else {
            pickupDataDialog.show()
        }
    }

    /**
     * Dismissing the contact options also refreshes the booking so the card matches the latest
     * state.
     */
    override fun createContactListener() = object : ContactCustomerListener {
        override fun onChatClicked() {
            presenter().onChatSelected()
        }

        override fun onCallClicked() {
            presenter().onCallSelected()
        }

        override fun onDismissed() {
            presenter().onContactDismissed()
            presenter().refresh(bookingDetails())
        }
    }

    /**
     * A retry refreshes the booking, then reopens the contact flow with a new listener from
     * createContactListener.
     */
    override fun createRetryListener() = object : ContactRetryListener {
        override fun onRetry() {
            presenter().refresh(bookingDetails())
            val listener = createContactListener()
            contactCustomer(listener)
        }
    }

    /**
     * Multi-stop bookings draw the booking's own route polyline and zoom to mapBounds above the
     * collapsed card; other bookings use the base behaviour.
     */
    override fun focusOnRoute() {
        if (bookingDetails().isMultiStop()) {
            mapHelper().drawRoute(booking().routePolyline())
            zoomToBounds(cardBehavior().collapsedOffset(), mapBounds())
        } else super.focusOnRoute()
    }

    override fun onCancelClicked() {
        presenter().onCancelClicked()
    }

    /**
     * The route is drawn from the directions polyline plus the stop coordinates, and the camera
     * only zooms when the map helper reports route bounds.
     */
    override fun onDirectionsLoaded(directionResponse: DirectionsResponse) {
        val stops = toLatLngList(booking().stops())
        mapHelper().drawRoute(directionResponse.polyline(), stops)
        mapHelper().routeBounds()?.let { bounds ->
            zoomToBounds(cardBehavior().collapsedOffset(), bounds)
        }
    }

    /**
     * Attaching here ensures tripAdviceContainer, which comes from the card binding, has already
     * been assigned.
     */
    override fun onCardReady() {
        super.onCardReady()
        attachTripAdvice()
    }

    override fun onBookingUpdated() {
        super.onBookingUpdated()
        tripAdviceComponent.fetchAdvice()
    }

    override fun onDeviceStatusChanged() {
        super.onDeviceStatusChanged()
        // Advice is shown when either check fails, for example location on but internet off still
        // calls showTripAdvice.
        if (!deviceStatus().isLocationEnabled() || !deviceStatus().isInternetAvailable()) showTripAdvice()
    }

    /**
     * Attaches again before fetching, so advice can be fetched even if the component was not
     * attached before.
     */
    private fun showTripAdvice() {
        attachTripAdvice()
        tripAdviceComponent.fetchAdvice()
    }

    private fun attachTripAdvice() {
        tripAdviceComponent.attach(
            tripAdviceContainer,
            booking().orderNumber(),
            childFragmentManager,
            screenScope()
        )
        // Advice appearing hides the pickup divider and runs the reveal animation; dismissal
        // brings the divider back and resets the snap view.
        tripAdviceComponent.setListener(object : TripAdviceComponent.Listener {
            override fun onAdviceAvailable() {
                pickupAddressDivider.hide()
                animateTripAdvice()
            }

            override fun onAdviceDismissed() {
                pickupAddressDivider.show()
                resetSnapView()
            }

        })
    }

    // Fades the pickup address out, slides the trip advice in, then brings the address back
    private fun animateTripAdvice() {
        // The fade-out lasts 150 ms; when it ends the advice container is shown and the drop-off
        // layout collapsed, before the slide in the set below begins.
        pickupAddressGroup
            .fadeOutAnimator()
            .setDuration(150)
            .apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        tripAdviceContainer.show()
                        dropOffLayoutCollapse(2131365349)
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationStart(animation: Animator) {}
                })

            }.let { viewAnimator ->
                val dropOffExpandAnim = tripAdviceContainer.translationYAnimator(
                    cardBehavior().collapsedOffset(),
                    -tripAdviceContainer.height.toFloat(),
                    duration = 300
                )
                // A zero-length fade-in restores the pickup address at once after the 300 ms
                // slide, so the whole set takes about 450 ms.
                val dropOffAnim = pickupAddressGroup.fadeInAnimator()
                    .setDuration(0)

                // playSequentially keeps the order fade-out, slide, fade-in; onAdviceShown is
                // reported only after the last one ends, and startIn ties the set to
                // animationScope.
                val animatorSet = AnimatorSet()
                animatorSet.playSequentially(
                    viewAnimator,
                    dropOffExpandAnim,
                    dropOffAnim
                )
                animatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        tripAdviceComponent.onAdviceShown()
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationStart(animation: Animator) {}
                })
                animatorSet.startIn(animationScope())
            }
    }

    /**
     * Reports the call, records the attempt, and starts the call intent only when the customer's
     * phone number is not null.
     */
    private fun callCustomer() {
        presenter().onCallSelected()
        bookingDetails().also {
            recordContactAttempt(it)
            booking().customer().phoneNumber()?.also { number -> requireContext().startActivity(callIntent(number)) }
        }
    }

    private fun inflateMultiStopView(multiStops: List<WayPoint>) {
        // Requires the fragment view to exist; the stub is inflated into the layout and the stop
        // list is looked up inside the inflated view.
        multiStopViewStub = view!!.findViewById<ViewStub>(2131362778)
        stopRecyclerView = multiStopViewStub.inflate().findViewById(2131365671)

        // The async inflater must be created before the loop, since addWayPointMarker uses it for
        // each stop.
        setUpStopList(multiStops)
        initAsyncLayoutInflater()
        multiStops.toStopList().forEach { stop ->
            addWayPointMarker(stop)
        }
    }

    private fun setUpStopList(multiStops: List<WayPoint>) {
        // Lists the stops top to bottom in the order given by toStopList.
        WayPointAdapter(multiStops.toStopList()).apply {
            stopRecyclerView.layoutManager = LinearLayoutManager(
                stopRecyclerView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            stopRecyclerView.adapter = this
        }
    }

    private fun initAsyncLayoutInflater() {
        context?.let {
            asyncLayoutInflater = AsyncLayoutInflater(it)
        }
    }

    // Inflates the numbered stop marker off the main thread and puts its bitmap on the map
    private fun addWayPointMarker(stop: WayPoint) {
        // Inflates with no parent; the finished callback fills in the stop number, renders the
        // view to a bitmap and adds it as that stop's map marker.
        asyncLayoutInflater.inflate(
            2131558631,
            null,
            object : AsyncLayoutInflater.OnInflateFinishedListener {
                override fun onInflateFinished(view: View, resId: Int, parent: ViewGroup?) {
                    // observeOn delivers the bitmap on the main thread, and AutoDispose drops the
                    // subscription at ON_DESTROY so no marker is added after the fragment is
                    // destroyed.
                    Observable.just(stop)
                        .map {
                            view.findViewById<TextView>(2131363735).text = stop.number().toString()
                            view.toBitmap()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(
                            AutoDispose.autoDisposable(
                                this@TransportPickupFragment.scopeUntil(Lifecycle.Event.ON_DESTROY)
                            )
                        )
                        .subscribe { markerBitmap ->
                            mapHelper().addWayPointMarker(stop, markerBitmap)
                        }
                }
            })
    }

    /**
     * Only multi-stop bookings are changed; when wayPoints is null the drop-off group is still
     * hidden but no stop list or markers appear.
     */
    private fun showMultiStops(dt: TransportBookingDetails) {
        if (dt.isMultiStop()) {
            dropOffAddressGroup.gone()
            dt.wayPoints()?.let {
                inflateMultiStopView(it)
            }
        }
    }

    private fun setUpPickupPointImage(imageUrl: String, dt: TransportBookingDetails) {
        // The name is trimmed and a null description becomes an empty string before either is
        // shown in the image dialog.
        val pickupName = dt.pickupPointName().trim()
        val pickupDescription = dt.pickupPointDescription()?.trim()
            ?: String.empty()
        pickupPointImageContainer.visible()
        // Tapping the card image tracks the expanded card state, while the squircle below tracks
        // the collapsed state.
        pickupPointImageContainer.setOnSafeClickListener {
            PickupPointImageDialog.show(requireFragmentManager(), imageUrl, pickupName, pickupDescription)
            presenter().trackPickupPointImageOpened(PickupCardState.PICKUP_CARD_EXPANDED)
        }
        val squircle: View = fragmentBinding.ppoiImageSquircle
        squircle.visible()
        // This listener recomputes the description on every tap, whereas the card listener uses
        // the value captured above.
        squircle.setOnDebouncedClickListener {
            PickupPointImageDialog.show(
                requireFragmentManager(),
                imageUrl,
                pickupName,
                dt.pickupPointDescription()?.trim() ?: String.empty()
            )
            presenter().trackPickupPointImageOpened(PickupCardState.PICKUP_CARD_COLLAPSED)
        }
    }

    /**
     * Collapsing the pickup card triggers no extra work on this screen.
     */
    override fun onPickupCardCollapsed() {}
}
