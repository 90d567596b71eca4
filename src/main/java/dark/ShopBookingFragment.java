package dark;

/**
 * GoShop booking offer (BookingFragment.create for GO_SHOP). The shopping offer card
 * (ShoppingBookingFragment) with this service's logo.
 */
public final class ShopBookingFragment extends ShoppingBookingFragment {

    @Override
    public void showBooking(BookingDetails bookingDetails) {
        getServiceTypeLogo().setImageResource(com.goviet.driver.bike.R.drawable.ulysses_shop_booking_logo);
        super.showBooking(bookingDetails);
    }
}
