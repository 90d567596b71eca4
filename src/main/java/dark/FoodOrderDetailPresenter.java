package dark;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Shows one of the pooled food orders the driver holds (PendingBookingStore): the order number,
 * the customer and address it goes to, each item with its quantity and costs, and the total.
 */
public final class FoodOrderDetailPresenter extends BasePresenter<FoodOrderDetailView> {
    private final PendingBookingStore pendingBookingStore;
    private final OrderFormatter schedulers;

    public FoodOrderDetailPresenter(FoodOrderDetailView view, PendingBookingStore pendingBookingStore,
                                    OrderFormatter schedulers) {
        super(view);
        this.pendingBookingStore = pendingBookingStore;
        this.schedulers = schedulers;
    }

    /** Reads the order with this number (or booking id) among the held orders, once. */
    public final void loadOrder(final String orderNumber) {
        addDisposable(pendingBookingStore.observeBookings()
                .take(1)
                .flatMap(bookings -> {
                    for (ActiveBooking<?, ?> booking : bookings) {
                        if (orderNumber.equals(booking.getOrderNumber()) || orderNumber.equals(booking.getBookingId())) {
                            return Observable.just(rows(booking));
                        }
                    }
                    return Observable.<List<PickupInfo>>empty();
                })
                .firstElement()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(rows -> {
                    if (getView() != null) {
                        getView().showOrder(rows);
                    }
                }, error -> {
                    LogUtils.logError(error);
                    if (getView() != null) {
                        getView().showOrderNotFound(orderNumber);
                    }
                }, () -> {
                    if (getView() != null) {
                        getView().showOrderNotFound(orderNumber);
                    }
                }));
    }

    static List<PickupInfo> rows(ActiveBooking<?, ?> booking) {
        List<PickupInfo> rows = new ArrayList<>();
        rows.add(new OrderNumberInfo(booking.getOrderNumber()));
        rows.add(new DeliveryAddressInfo(booking.getDropoffName(), booking.getDropoffAddress()));
        int totalQuantity = 0;
        if (booking instanceof RouteBooking && ((RouteBooking) booking).getItems() != null) {
            for (OrderItem item : ((RouteBooking) booking).getItems()) {
                String notes = item.getNotes() == null ? "" : item.getNotes();
                rows.add(new ItemListInfo(item.getName(), item.getQuantity(),
                        CurrencyFormatter.formatCurrency((double) item.getPrice(), true),
                        CurrencyFormatter.formatCurrency((double) item.getPrice() * item.getQuantity(), true), notes));
                totalQuantity += item.getQuantity();
            }
        }
        rows.add(new PricingInfo(String.valueOf(totalQuantity), CurrencyFormatter.formatCurrency(booking.getTotalPrice(), true),
                false, ""));
        return rows;
    }
}
