package dark;

/**
 * The presenter of the transport multistop screens (ride, car, car XL, Singapore car, GoBlue): the
 * shared order-screen logic of OrderPresenter, with nothing of its own.
 */
public class TransportMultistopPresenter extends OrderPresenter<MultistopView> {

    public TransportMultistopPresenter(MultistopView view, CancelBookingContract cancelBookingContract,
                                       DriverProfileUsecase driverProfileUsecase, BookingComponent bookingComponent,
                                       MultistopUsecase multistopUsecase, DriverStatusController provider,
                                       RatingRepository customerRatingUsecase, PickupFormatter mapsUsecase,
                                       FlagSource eligibilityChecker, TopUpRepository topUpUsecase,
                                       BackgroundNavigationView resourceProvider, NavigationController preferences,
                                       RemoteConfig remoteConfig, RatingSheet ratingSheet, DriverEventTracker analytics,
                                       EmergencyState orderDetails, FeatureToggles settings, AndroidInjector2 stringProvider,
                                       ItemFilter featureToggle, ErrorReporter errorReporter) {
        super(view, cancelBookingContract, driverProfileUsecase, bookingComponent, multistopUsecase, provider,
                customerRatingUsecase, mapsUsecase, eligibilityChecker, topUpUsecase, resourceProvider, preferences,
                remoteConfig, ratingSheet, analytics, orderDetails, settings, stringProvider, featureToggle, errorReporter);
    }
}
