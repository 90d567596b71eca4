package dark

import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.model.LatLng

/**
 * The in-app navigation to a booking's pickup point (RootNavigator.showPickupNavigation): the
 * route from where the driver is to the pickup, with a footer whose first slider says the driver
 * is on the way and whose second says he has arrived, which takes him back to the booking's pickup
 * screen. Going back does the same. newInstance picks the service's navigation screen.
 */
open class PickupNavigationFragment<P : NavigationPresenter<out NavigationContractView>> :
    NavigationFragment<P>() {

    companion object {
        private const val EXTRA_BOOKING_ID = "extra_booking_id"
        private const val EXTRA_SERVICE_TYPE = "extra_service_type"

        /**
         * GoShop and GoMed (with Apotik Antar) have their own navigation screens; every other
         * service type navigates as a ride does.
         */
        fun newInstance(bookingId: String, serviceType: Int): PickupNavigationFragment<*> {
            val fragment: PickupNavigationFragment<*> = when (serviceType) {
                ServiceType.GO_SHOP.type -> GoShopPickupNavigationFragment()
                ServiceType.GO_MED.type, ServiceType.APOTIK_ANTAR.type -> GoMedPickupNavigationFragment()
                else -> RidePickupNavigationFragment()
            }
            val arguments = Bundle()
            arguments.putString(EXTRA_BOOKING_ID, bookingId)
            arguments.putInt(EXTRA_SERVICE_TYPE, serviceType)
            fragment.arguments = arguments
            return fragment
        }
    }

    private val footerBinding: PickupNavigationFooterBinding by lazy {
        PickupNavigationFooterBinding.inflate(layoutInflater)
    }

    private val destinationBinding: PickupNavigationFooterBinding.DestinationBinding by lazy {
        PickupNavigationFooterBinding.DestinationBinding.inflate(layoutInflater)
    }

    /** The booking navigated to, from the arguments of newInstance. */
    val bookingId: String
        get() = requireArguments().getString(EXTRA_BOOKING_ID) ?: ""

    override fun getStageOrder(): String? = bookingId

    val serviceType: Int
        get() = requireArguments().getInt(EXTRA_SERVICE_TYPE, -1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBookingOptional().orNull()?.let { booking ->
            destinationBinding.navigationPickupName.text = booking.getPickupName()
            destinationBinding.navigationPickupAddress.text = booking.getPickupAddress()
        }
        footerBinding.navigationPickupSlider.setOnActivateListener {
            footerBinding.navigationPickupSlider.gone()
            footerBinding.navigationArrivedSlider.visible()
        }
        footerBinding.navigationArrivedSlider.setOnActivateListener { navigateBack() }
    }

    /** Where the map's locator last saw the driver, or null before a fix. */
    override fun getCurrentLocation(): LatLng? = getMapController().getLocator()?.getLastLatLng()

    /** A new position of the driver: the route to the pickup is asked for from there. */
    override fun updateLocation(latLng: LatLng) {
        presenter.updateRoute(latLng, serviceType)
    }

    /** The pickup point of the active booking, or null while none is stored. */
    override fun getDestinationLocation(): LatLng? = getBookingOptional().orNull()?.getPickupLocation()

    override fun getFooterView(): View = footerBinding.root

    /** The pickup point's name and address, which the footer moves with the route details. */
    override fun getNavigationContainer(): View = destinationBinding.root

    /** Back to the booking's pickup screen, which knows it comes back from navigation. */
    override fun navigateBack() {
        (activity as? RootListener)?.navigator()?.showPickup(bookingId, serviceType, true)
    }

    /** The pickup navigation shows the route alone: the map's own toolbar is off. */
    override fun configureMap() {
        navigationView.map.uiSettings.isMapToolbarEnabled = false
    }
}
