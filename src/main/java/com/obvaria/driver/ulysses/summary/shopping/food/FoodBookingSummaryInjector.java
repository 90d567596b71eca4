package com.obvaria.driver.ulysses.summary.shopping.food;

import com.obvaria.driver.ulysses.summary.BookingSummarySectionsModule;
import dark.BaseScreenInjector;
import dark.BookingSummaryComponent;
import dark.FoodBookingFragment2;
import dark.FoodBookingSummaryComponent;

/**
 * Injects the food booking summary screen from the booking summary graph. Each inject builds a
 * new component, so the screen's fee, disclaimer and summary objects belong to that screen alone.
 */
public final class FoodBookingSummaryInjector extends BaseScreenInjector<FoodBookingFragment2, BookingSummaryComponent> {

    public FoodBookingSummaryInjector(BookingSummaryComponent component) {
        super(component);
    }

    @Override
    public void inject(FoodBookingFragment2 fragment) {
        FoodBookingSummaryComponent.builder()
                .fragment(fragment)
                .dependency(getDependencies())
                .build()
                .inject(fragment);
    }

    public interface Component {

        void inject(FoodBookingFragment2 fragment);

        interface Builder {
            Builder fragment(FoodBookingFragment2 fragment);

            Builder dependency(BookingSummaryComponent component);

            Component build();
        }
    }

    /** The summary screen's sections (BookingSummarySectionsModule) for the FoodBookingFragment2. */
    public static final class FoodBookingSummaryModule extends BookingSummarySectionsModule<FoodBookingFragment2> {
    }
}
