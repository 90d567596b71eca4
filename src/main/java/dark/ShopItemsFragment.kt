/*
 * Sets the service icon and the pickup slider text for a shopping order, builds a page that lists
 * the booking's items with the total price, and pushes that page onto the sticky stack card so
 * back presses can pop it again.
 */
package dark

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.goviet.driver.bike.R

class ShopItemsFragment : ShoppingPickupFragment<ShoppingPickupView, GoMedPickupPresenter>() {

    override fun bindBookingDetails() {
        super.bindBookingDetails()
        serviceIcon.setImageResource(R.drawable.ulysses_ic_gomed)
        pickupSlider.setText(requireContext().localizedString(2131887472))
    }

    override fun bindBooking(shoppingBooking: RouteBooking) {
        // The inflated page's root is returned from this block and then pushed as a new page
        // inside addContent.
        val rootView = with(ShopOrderBinding.inflate(layoutInflater)) {
            shopItemsRecyclerView.adapter = OrderSummaryAdapter(shoppingBooking.items)
            shopItemsRecyclerView.layoutManager = LinearLayoutManager(context)
            priceContainer.priceLabel.text = root.context.localizedString(2131887404)
            priceContainer.totalPrice.text = shoppingBooking.totalPrice.formatCurrency()
            root
        }
        (container() as ViewGroup).addContent {
            val card = cardController().card() as StickyStackCard
            card.pushPage(rootView, requireContext().localizedString(2131887452))
        }
    }

    override fun onBackPressed(): Boolean {
        val card = cardController().card() as StickyStackCard
        // Pops only a page stacked above the first one, then still passes the back press to the
        // base class.
        if (card.pageCount > 1) {
            card.popPage()
        }
        return super.onBackPressed()
    }
}
