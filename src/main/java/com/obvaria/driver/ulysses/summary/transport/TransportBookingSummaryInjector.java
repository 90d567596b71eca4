package com.obvaria.driver.ulysses.summary.transport;

import dark.ActiveBooking;
import dark.BaseFragment2;
import dark.BaseScreenInjector;
import dark.BookingFeesSectionFactory;
import dark.BookingManager;
import dark.BookingSummaryComponent;
import dark.BookingSummaryMembersInjector;
import dark.DefaultOrderInformationConfigSource;
import dark.DisclaimerMatcher;
import dark.DisclaimersComponent;
import dark.ParkingFeeDataSourceImpl;
import dark.PaymentDataSourceImpl;
import dark.PaymentDetailsPresenter;
import dark.PaymentDisclaimerSource;
import dark.PaymentSummaryMapper;
import dark.PickupPresenterImpl;
import dark.RemoteServiceInfoSource;
import dark.ServiceInfoSource;
import dark.Summary;

/**
 * Injects a booking summary screen of the transport services (and of any service without its own
 * summary graph) from the booking summary graph, as the food and send summaries' modules do: the
 * summary presenter over the stored booking the screen was opened for (its order number
 * argument), its fee section, its disclaimers, and the booking store, driver config and driver
 * profile. Each inject builds new sections, so they belong to that screen alone.
 */
public class TransportBookingSummaryInjector<F extends BaseFragment2> extends BaseScreenInjector<F, BookingSummaryComponent> {

    public TransportBookingSummaryInjector(BookingSummaryComponent component) {
        super(component);
    }

    @Override
    public void inject(F fragment) {
        BookingSummaryComponent component = getDependencies();
        BookingManager bookings = component.fareStore();
        DefaultOrderInformationConfigSource orderInformation = component.orderInformationConfigSource();
        String orderNumber = fragment.getOrderNumberArg();
        ActiveBooking<?, ?> booking = bookings.getBooking(orderNumber).get();
        ServiceInfoSource serviceInfo = new RemoteServiceInfoSource(orderNumber, bookings);
        PaymentDisclaimerSource details = new DisclaimerMatcher(new PaymentDataSourceImpl(orderInformation, serviceInfo));
        PaymentSummaryMapper card = new PaymentSummaryMapper(
                new PickupPresenterImpl(new ParkingFeeDataSourceImpl(orderInformation, serviceInfo)), details);
        fragment.presenter = new Summary(fragment, booking, component.bookingStatus(), component.analyticsTracker(),
                bookings, component.driverEventTracker(), component.bookingFeesUsecase(), component.serviceTypeChecker(),
                component.itemFilter(), card);
        BookingSummaryMembersInjector.injectBookingManager(fragment, bookings);
        BookingSummaryMembersInjector.injectBookingFeesComponent(fragment, BookingFeesSectionFactory.instance.createSection(
                component.serviceTypeChecker(), component.bookingSummaryFormatter(), booking));
        BookingSummaryMembersInjector.injectDisclaimersComponent(fragment,
                new DisclaimersComponent(fragment, new PaymentDetailsPresenter(details), booking.getServiceType()));
        BookingSummaryMembersInjector.injectDriverConfig(fragment, component.driverConfig());
        BookingSummaryMembersInjector.injectDriverProfile(fragment, component.driverProfile());
    }
}
