package com.obvaria.driver.ulysses.summary.shopping.gomart;

import com.obvaria.driver.ulysses.summary.BookingSummarySectionsModule;
import dark.BaseScreenInjector;
import dark.BookingSummaryComponent;
import dark.GoMartBookingFragment;
import dark.GoMartBookingComponent;

/**
 * Injects the mart booking summary screen from the booking summary graph. Each inject builds a
 * new component, so the screen's fee, disclaimer and summary objects belong to that screen alone.
 */
public final class GoMartBookingSummaryInjector extends BaseScreenInjector<GoMartBookingFragment, BookingSummaryComponent> {

    public GoMartBookingSummaryInjector(BookingSummaryComponent component) {
        super(component);
    }

    @Override
    public void inject(GoMartBookingFragment fragment) {
        GoMartBookingComponent.builder()
                .fragment(fragment)
                .dependency(getDependencies())
                .build()
                .inject(fragment);
    }

    public interface Component {

        void inject(GoMartBookingFragment fragment);

        interface Builder {
            Builder fragment(GoMartBookingFragment fragment);

            Builder dependency(BookingSummaryComponent component);

            Component build();
        }
    }

    /** The summary screen's sections (BookingSummarySectionsModule) for the GoMartBookingFragment. */
    public static final class GoMartBookingSummaryModule extends BookingSummarySectionsModule<GoMartBookingFragment> {
    }
}
