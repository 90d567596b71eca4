package com.obvaria.driver.ulysses.summary;

import dark.ActiveBooking;
import dark.AnalyticsTracker3;
import dark.BaseFragment2;
import dark.BookingFeesSection;
import dark.BookingFeesSectionFactory;
import dark.BookingFeesUsecase;
import dark.BookingManager;
import dark.BookingStatus;
import dark.BookingSummaryFormatter;
import dark.DefaultOrderInformationConfigSource;
import dark.DisclaimerMatcher;
import dark.DisclaimersComponent;
import dark.DriverEventTracker;
import dark.FareStore;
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
 * The sections of a booking summary screen that has its own summary component (food, mart, send):
 * each for the booking the screen was opened for (its order number argument), read from the
 * booking store the summary graph hands in. Each screen's module is this one for its fragment type.
 */
public abstract class BookingSummarySectionsModule<F extends BaseFragment2> {

    private static BookingManager bookings(FareStore store) {
        return (BookingManager) store;
    }

    private static ActiveBooking<?, ?> booking(BaseFragment2 fragment, FareStore store) {
        return bookings(store).getBooking(fragment.getOrderNumberArg()).get();
    }

    public final MerchantFeeSource createFare(F fragment, FareStore store, DefaultOrderInformationConfigSource config) {
        return new PickupPresenterImpl(new ParkingFeeDataSourceImpl(config,
                new RemoteServiceInfoSource(fragment.getOrderNumberArg(), bookings(store))));
    }

    public final PaymentDisclaimerSource createDetails(F fragment, FareStore store, DefaultOrderInformationConfigSource config) {
        return new DisclaimerMatcher(new PaymentDataSourceImpl(config,
                new RemoteServiceInfoSource(fragment.getOrderNumberArg(), bookings(store))));
    }

    public final PaymentSummaryMapper createCard(MerchantFeeSource fare, PaymentDisclaimerSource details) {
        return new PaymentSummaryMapper(fare, details);
    }

    public final Summary createSummary(F fragment, BookingStatus bookingStatus, AnalyticsTracker3 analyticsTracker,
            FareStore store, DriverEventTracker driverEventTracker, BookingFeesUsecase bookingFeesUsecase,
            ServiceTypeChecker serviceTypeChecker, ItemFilter itemFilter, PaymentSummaryMapper card) {
        return new Summary(fragment, booking(fragment, store), bookingStatus, analyticsTracker, bookings(store),
                driverEventTracker, bookingFeesUsecase, serviceTypeChecker, itemFilter, card);
    }

    public final BookingFeesSection createPayment(F fragment, FareStore store, ServiceTypeChecker serviceTypeChecker,
            BookingSummaryFormatter formatter) {
        return BookingFeesSectionFactory.instance.createSection(serviceTypeChecker, formatter, booking(fragment, store));
    }

    public final DisclaimersComponent createInfo(F fragment, PaymentDisclaimerSource details, FareStore store) {
        return new DisclaimersComponent(fragment, new PaymentDetailsPresenter(details),
                booking(fragment, store).getServiceType());
    }
}
