package dark

import com.obvaria.driver.ulysses.driver.CountryCode

/**
 * The pooled food pickup's rows (PickupPresenter): each order's number, address, items and total
 * (FoodOrderDetailPresenter.rows), the total only while estimated prices show, marked when the
 * takeaway charge is in it. The orders' stops, one per order in pickup order, go to onStops.
 */
fun createPickupInfos(
    bookings: List<ShoppingBooking>,
    countryCode: CountryCode?,
    estimatePriceVisible: Boolean,
    takeawayChargeAdded: Boolean,
    onStops: (List<BaseInfo>) -> Unit
): List<PickupInfo> {
    onStops(bookings.mapIndexed { index, booking ->
        OrderInfo2(booking.customerDetails?.name, index + 1, countryCode, {}, null)
    })
    val rows = ArrayList<PickupInfo>()
    for (booking in bookings) {
        for (row in FoodOrderDetailPresenter.rows(booking)) {
            if (row !is PricingInfo) {
                rows.add(row)
            } else if (estimatePriceVisible) {
                rows.add(PricingInfo(row.totalQuantity, row.totalPrice, takeawayChargeAdded, ""))
            }
        }
    }
    return rows
}

/**
 * The pooled orders' last row: their numbers. The merchant's instructions (the first order's)
 * open in the tray (onInstructions); no part of the row fails, so onError, the screen's message
 * line, is not called here.
 */
fun createOrderInfo(
    bookings: List<ShoppingBooking>,
    onInstructions: (List<ShoppingBooking>) -> Unit,
    onError: (String) -> Unit
): PickupInfo {
    if (bookings.firstOrNull()?.instructions != null) {
        onInstructions(bookings)
    }
    return OrderNumberInfo(bookings.joinToString(",") { it.orderNumber ?: "" })
}
