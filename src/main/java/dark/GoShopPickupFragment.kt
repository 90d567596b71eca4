package dark

import com.goviet.driver.bike.R

/**
 * The pickup card of GoShop orders, as PickupFragment.newInstance opens it for that service type:
 * the shopping pickup card (pickup, drop-off, notes and order list) with GoShop's icon, driven by
 * GoShopPickupPresenter.
 */
class GoShopPickupFragment : ShoppingPickupFragment<ShoppingPickupView, GoShopPickupPresenter>() {

    override fun bindBookingDetails() {
        super.bindBookingDetails()
        serviceIcon.setImageResource(R.drawable.ic_goshop)
    }
}
