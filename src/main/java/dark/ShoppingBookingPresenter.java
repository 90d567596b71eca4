package dark;

/**
 * Presenter of the shopping booking offer (ShoppingBookingFragment): the shared offer flow of
 * BookingOfferPresenter (show, accept, reject, timeout, bids) for a shopping order, which also
 * keeps the order repository it was built with.
 */
public final class ShoppingBookingPresenter extends BookingOfferPresenter<BookingView> {

    private final OrderRepository orderRepository;

    /** The parameters in ShoppingBookingScreenInjector's order; the screen is the offer's view. */
    public ShoppingBookingPresenter(ShoppingBookingView view, BookingDataSource bookingDataSource, BidManager lobbyManager,
            DriverEventTracker eventTracker, BookingDetails booking, OrderRepository orderRepository,
            RemoteConfig remoteConfig, BookingComponent bookingComponent, OrderDetailApi2 orderDetailApi,
            BidManager2 bidManager2, FeatureToggles featureToggles, ItemFilter itemFilter) {
        super(view, bookingDataSource, lobbyManager, eventTracker, booking, new RxHelper(), remoteConfig,
                bookingComponent, orderDetailApi, bidManager2, featureToggles, itemFilter);
        this.orderRepository = orderRepository;
    }
}
