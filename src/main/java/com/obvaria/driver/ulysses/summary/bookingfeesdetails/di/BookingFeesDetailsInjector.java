package com.obvaria.driver.ulysses.summary.bookingfeesdetails.di;

import dark.BookingFeesDetailsComponent;
import dark.BookingFeesDetailsView;
import dark.BookingFeesPresenter;
import dark.BookingFeesUsecase;
import dark.BookingManager;
import dark.BookingSummaryComponent;
import dark.DefaultOrderInformationConfigSource;
import dark.DisclaimerMatcher;
import dark.MerchantFeeSource;
import dark.ParkingFeeDataSourceImpl;
import dark.PaymentDataSourceImpl;
import dark.PaymentDisclaimerSource;
import dark.PaymentSummaryMapper;
import dark.PickupPresenterImpl;
import dark.RemoteServiceInfoSource;

/**
 * Injects the booking fees details screen from the booking summary graph
 * (BookingSummaryInjectorModule.provideFeesDetailsInjector): each inject builds the screen's own
 * component.
 */
public final class BookingFeesDetailsInjector {
    private final BookingSummaryComponent summaryComponent;

    public BookingFeesDetailsInjector(BookingSummaryComponent summaryComponent) {
        this.summaryComponent = summaryComponent;
    }

    public void inject(BookingFeesDetailsView view) {
        BookingFeesDetailsComponent.builder().summaryComponent(summaryComponent).detailsView(view).build().inject(view);
    }

    public interface Component {
        void inject(BookingFeesDetailsView view);

        interface Builder {
            Builder summaryComponent(BookingSummaryComponent summaryComponent);

            Builder detailsView(BookingFeesDetailsView view);

            Component build();
        }
    }

    /**
     * The fees details screen's sources read the booking's service info from the booking store, as
     * the pickup screens' modules build them; the mapper pairs merchant fees with disclaimers.
     */
    public static final class BookingFeesDetailsModule {

        public MerchantFeeSource provideMerchantFeeSource(BookingFeesDetailsView view, BookingManager bookingManager,
                                                          DefaultOrderInformationConfigSource configSource) {
            return new PickupPresenterImpl(new ParkingFeeDataSourceImpl(configSource,
                    new RemoteServiceInfoSource(view.getBookingId(), bookingManager)));
        }

        public PaymentDisclaimerSource providePaymentDisclaimerSource(BookingFeesDetailsView view, BookingManager bookingManager,
                                                                      DefaultOrderInformationConfigSource configSource) {
            return new DisclaimerMatcher(new PaymentDataSourceImpl(configSource,
                    new RemoteServiceInfoSource(view.getBookingId(), bookingManager)));
        }

        public PaymentSummaryMapper providePaymentSummaryMapper(MerchantFeeSource merchantFeeSource,
                                                                PaymentDisclaimerSource paymentDisclaimerSource) {
            return new PaymentSummaryMapper(merchantFeeSource, paymentDisclaimerSource);
        }

        public BookingFeesPresenter providePresenter(BookingFeesDetailsView view, BookingManager bookingManager,
                                                     BookingFeesUsecase feesUsecase, PaymentSummaryMapper mapper) {
            return new BookingFeesPresenter(view, bookingManager, feesUsecase, mapper);
        }
    }
}
