package com.obvaria.driver.ulysses.summary.send;

import dark.ActiveBooking;
import dark.AnalyticsTracker3;
import dark.BaseScreenInjector;
import dark.BookingFeesSection;
import dark.BookingFeesSectionFactory;
import dark.BookingFeesUsecase;
import dark.BookingManager;
import dark.BookingStatus;
import dark.BookingSummaryComponent;
import dark.BookingSummaryFormatter;
import dark.DefaultOrderInformationConfigSource;
import dark.DisclaimerMatcher;
import dark.DisclaimersComponent;
import dark.DriverEventTracker;
import dark.FareStore;
import dark.SendSummaryFragment;
import dark.SendBookingSummaryComponent;
import dark.ItemFilter;
import dark.MerchantFeeSource;
import dark.ParkingFeeDataSourceImpl;
import dark.PaymentDataSourceImpl;
import dark.PaymentDetailsPresenter;
import dark.PaymentDisclaimerSource;
import dark.PaymentSummaryMapper;
import dark.PickupPresenterImpl;
import dark.RemoteServiceInfoSource;
import dark.ServiceTypeChecker;
import dark.Summary;

/**
 * Injects the GoSend booking summary screen from the booking summary graph. Each inject builds a
 * new component, so the screen's fee, disclaimer and summary objects belong to that screen alone.
 */
public final class SendBookingSummaryInjector extends BaseScreenInjector<SendSummaryFragment, BookingSummaryComponent> {

    public SendBookingSummaryInjector(BookingSummaryComponent component) {
        super(component);
    }

    @Override
    public void inject(SendSummaryFragment fragment) {
        SendBookingSummaryComponent.builder()
                .fragment(fragment)
                .dependency(getDependencies())
                .build()
                .inject(fragment);
    }

    public interface Component {

        void inject(SendSummaryFragment fragment);

        interface Builder {
            Builder fragment(SendSummaryFragment fragment);

            Builder dependency(BookingSummaryComponent component);

            Component build();
        }
    }

    /**
     * The summary screen's sections, each for the booking the screen was opened for (its order
     * number argument), read from the booking store the summary graph hands in.
     */
    public static final class SendBookingSummaryModule {

        private static BookingManager bookings(FareStore store) {
            return (BookingManager) store;
        }

        private static ActiveBooking<?, ?> booking(SendSummaryFragment fragment, FareStore store) {
            return bookings(store).getBooking(fragment.getOrderNumberArg()).get();
        }

        public final MerchantFeeSource createFare(SendSummaryFragment fragment, FareStore store, DefaultOrderInformationConfigSource config) {
            return new PickupPresenterImpl(new ParkingFeeDataSourceImpl(config,
                    new RemoteServiceInfoSource(fragment.getOrderNumberArg(), bookings(store))));
        }

        public final PaymentDisclaimerSource createDetails(SendSummaryFragment fragment, FareStore store, DefaultOrderInformationConfigSource config) {
            return new DisclaimerMatcher(new PaymentDataSourceImpl(config,
                    new RemoteServiceInfoSource(fragment.getOrderNumberArg(), bookings(store))));
        }

        public final PaymentSummaryMapper createCard(MerchantFeeSource fare, PaymentDisclaimerSource details) {
            return new PaymentSummaryMapper(fare, details);
        }

        public final Summary createSummary(SendSummaryFragment fragment, BookingStatus bookingStatus, AnalyticsTracker3 analyticsTracker,
                FareStore store, DriverEventTracker driverEventTracker, BookingFeesUsecase bookingFeesUsecase,
                ServiceTypeChecker serviceTypeChecker, ItemFilter itemFilter, PaymentSummaryMapper card) {
            return new Summary(fragment, booking(fragment, store), bookingStatus, analyticsTracker, bookings(store),
                    driverEventTracker, bookingFeesUsecase, serviceTypeChecker, itemFilter, card);
        }

        public final BookingFeesSection createPayment(SendSummaryFragment fragment, FareStore store, ServiceTypeChecker serviceTypeChecker,
                BookingSummaryFormatter formatter) {
            return BookingFeesSectionFactory.instance.createSection(serviceTypeChecker, formatter, booking(fragment, store));
        }

        public final DisclaimersComponent createInfo(SendSummaryFragment fragment, PaymentDisclaimerSource details, FareStore store) {
            return new DisclaimersComponent(fragment, new PaymentDetailsPresenter(details),
                    booking(fragment, store).getServiceType());
        }
    }
}
