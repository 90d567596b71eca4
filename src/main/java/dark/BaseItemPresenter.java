package dark;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Pair;

/**
 * Presenter of an item booking's pickup card (shopping, GoMed, GoShop, GoMart, send, food): the
 * generic pickup screen (PickupScreenPresenter) for the booking the card was opened for, whose
 * customer rating comes from the card's rating repository and whose pickup slider tells the server
 * of the pickup through the booking flow helper. The card's price rows are filled by
 * populateDetails, which the item presenters override.
 */
public class BaseItemPresenter<V extends ItemView> extends PickupScreenPresenter<V> {

    protected final BookingFlowHelper bookingFlowHelper;
    protected final DriverStatusController driverStatusController;
    protected final RatingRepository ratingRepository;
    protected final PickupFormatter pickupFormatter;
    protected final FlagSource flagSource;
    protected final BackgroundNavigationView backgroundNavigationView;
    protected final NavigationController navigationController;
    protected final RemoteConfig remoteConfig;
    protected final PickupState pickupState;
    protected final SendComponentFactory sendComponentFactory;
    protected final EmergencyState emergencyState;
    protected final FeatureToggles featureToggles;
    protected final AndroidInjector2 resourceProvider;
    protected final ItemFilter itemFilter;
    private final BookingManager bookingManager;

    public BaseItemPresenter(V view, CancelBookingContract cancelBookingContract,
                             DriverProfileUsecase driverProfileUsecase, BookingComponent bookingComponent,
                             BookingFlowHelper bookingFlowHelper, DriverStatusController driverStatusController,
                             RatingRepository ratingRepository, PickupFormatter pickupFormatter,
                             FlagSource flagSource, BackgroundNavigationView backgroundNavigationView,
                             NavigationController navigationController, RemoteConfig remoteConfig,
                             PickupState pickupState, SendComponentFactory sendComponentFactory,
                             DriverEventTracker driverEventTracker, EmergencyState emergencyState,
                             FeatureToggles featureToggles, AndroidInjector2 resourceProvider,
                             ItemFilter itemFilter, ErrorReporter errorReporter) {
        this(view, cancelBookingContract, driverProfileUsecase, bookingComponent, bookingFlowHelper,
                driverStatusController, ratingRepository, pickupFormatter, flagSource, backgroundNavigationView,
                navigationController, remoteConfig, pickupState, sendComponentFactory, driverEventTracker,
                emergencyState, featureToggles, resourceProvider, itemFilter, errorReporter,
                bookingComponent.getSession().getOrderSession());
    }

    private BaseItemPresenter(V view, CancelBookingContract cancelBookingContract,
                              DriverProfileUsecase driverProfileUsecase, BookingComponent bookingComponent,
                              BookingFlowHelper bookingFlowHelper, DriverStatusController driverStatusController,
                              RatingRepository ratingRepository, PickupFormatter pickupFormatter,
                              FlagSource flagSource, BackgroundNavigationView backgroundNavigationView,
                              NavigationController navigationController, RemoteConfig remoteConfig,
                              PickupState pickupState, SendComponentFactory sendComponentFactory,
                              DriverEventTracker driverEventTracker, EmergencyState emergencyState,
                              FeatureToggles featureToggles, AndroidInjector2 resourceProvider,
                              ItemFilter itemFilter, ErrorReporter errorReporter, BookingManager bookingManager) {
        super(view, cancelBookingContract, driverProfileUsecase, bookingComponent, driverEventTracker, errorReporter,
                bookingManager, new ItemRatings(ratingRepository),
                new ItemPickupArrival(bookingManager, bookingFlowHelper));
        this.bookingFlowHelper = bookingFlowHelper;
        this.driverStatusController = driverStatusController;
        this.ratingRepository = ratingRepository;
        this.pickupFormatter = pickupFormatter;
        this.flagSource = flagSource;
        this.backgroundNavigationView = backgroundNavigationView;
        this.navigationController = navigationController;
        this.remoteConfig = remoteConfig;
        this.pickupState = pickupState;
        this.sendComponentFactory = sendComponentFactory;
        this.emergencyState = emergencyState;
        this.featureToggles = featureToggles;
        this.resourceProvider = resourceProvider;
        this.itemFilter = itemFilter;
        this.bookingManager = bookingManager;
    }

    /**
     * The booking the card shows: the one of the order the screen was opened for, or the active
     * booking when no order was given, as the item cards read it (ItemPickupFragmentKt.itemBooking).
     */
    public ActiveBooking<?, ?> getItem() {
        String orderNumber = getOrderNumber();
        Optional<ActiveBooking<?, ?>> booking = orderNumber.isEmpty()
                ? bookingManager.getActiveBooking() : bookingManager.getBooking(orderNumber);
        if (!booking.isPresent()) {
            throw new IllegalStateException("No stored booking for order " + orderNumber);
        }
        return ItemPickupFragmentKt.itemBooking(booking.get());
    }

    /** The card's details are in place once the presenter starts. */
    @Override
    public void start() {
        super.start();
        populateDetails();
    }

    /** Draws the card again from the stored booking. */
    public void refreshView() {
        getView().renderActiveBooking();
        populateDetails();
    }

    /** The price rows of the card: the booking's total. */
    public void populateDetails() {
        List<PriceItem> items = new ArrayList<>();
        items.add(new PriceItem(resourceProvider.getString(R.string.ub__order_estimated_total_price),
                CurrencyFormatter.formatCurrency(getItem().getTotalPrice()), true));
        getView().setPriceModel(new PriceModel(items));
    }

    /** The customer's rating as the pickup screen asks for it, read from the card's rating repository. */
    static final class ItemRatings implements RatingDataSource {
        private final RatingRepository ratingRepository;
        private RatingSummary cachedRating;

        ItemRatings(RatingRepository ratingRepository) {
            this.ratingRepository = ratingRepository;
        }

        @Override
        public boolean isCustomerRatingEnabled() {
            return ratingRepository.isRatingEnabled();
        }

        @Override
        public boolean isOtwPickupRatingEnabled() {
            return false;
        }

        /** Sent when the repository is the rating module's (BookingStatus); others take no rating. */
        @Override
        public Completable submitRating(int rating, String bookingId, int serviceType, String feedback) {
            if (ratingRepository instanceof BookingStatus) {
                return ((BookingStatus) ratingRepository).createBooking(rating, bookingId, serviceType, feedback);
            }
            return Completable.complete();
        }

        @Override
        public Single<RatingSummary> getCustomerRating(String bookingId) {
            return ratingRepository.fetchRating(bookingId).doOnSuccess(rating -> cachedRating = rating);
        }

        @Override
        public Optional<RatingSummary> getCachedRatingState() {
            return cachedRating == null ? Optional.Companion.empty() : Optional.Companion.of(cachedRating);
        }

        @Override
        public List<Integer> getKarmaServiceTypes() {
            return new ArrayList<>();
        }

        @Override
        public Observable<Pair<String, RatingSummary>> getCustomerRatings(List<String> bookingIds) {
            return Observable.fromIterable(bookingIds)
                    .concatMapSingle(id -> getCustomerRating(id).map(rating -> new Pair<>(id, rating)));
        }
    }

    /**
     * The pickup slider of an item card: the driver is at the merchant once the server has taken
     * the pickup of the stored booking.
     */
    static final class ItemPickupArrival implements DriverArrivalRepo {
        private final BookingManager bookingManager;
        private final BookingFlowHelper bookingFlowHelper;

        ItemPickupArrival(BookingManager bookingManager, BookingFlowHelper bookingFlowHelper) {
            this.bookingManager = bookingManager;
            this.bookingFlowHelper = bookingFlowHelper;
        }

        @Override
        public Single<DriverArrivalResult> fetchDriverArrival(String orderNumber) {
            Optional<ActiveBooking<?, ?>> booking = orderNumber.isEmpty()
                    ? bookingManager.getActiveBooking() : bookingManager.getBooking(orderNumber);
            if (!booking.isPresent()) {
                return Single.error(new IllegalStateException("No stored booking for order " + orderNumber));
            }
            return bookingFlowHelper.onPickupRequest(booking.get()).map(done -> new DriverArrivalResult(true));
        }

        @Override
        public boolean isDriverArrivedEnabled() {
            return true;
        }
    }
}
