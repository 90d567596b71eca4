package com.obvaria.driver.ulysses.activeBooking;

import dark.ActiveBooking;

/**
 * What the root screen's toolbar shows for the booking of the stage on screen: its order number,
 * the customer's name and the service's label. A stage binds its booking here whenever the
 * booking changes, and hands this controller to the toolbar through its ToolbarState.
 */
public final class BookingToolbarController {
    private String orderNumber;
    private String customerName;
    private String serviceLabel;

    public void bind(ActiveBooking<?, ?> booking) {
        this.orderNumber = booking.getOrderNumber();
        this.customerName = booking.getCustomerDetails() != null ? booking.getCustomerDetails().getName() : null;
        this.serviceLabel = booking.getServiceLabel();
    }
}
