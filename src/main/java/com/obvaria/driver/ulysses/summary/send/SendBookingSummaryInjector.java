package com.obvaria.driver.ulysses.summary.send;

import com.obvaria.driver.ulysses.summary.BookingSummarySectionsModule;
import dark.BaseScreenInjector;
import dark.BookingSummaryComponent;
import dark.SendSummaryFragment;
import dark.SendBookingSummaryComponent;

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

    /** The summary screen's sections (BookingSummarySectionsModule) for the SendSummaryFragment. */
    public static final class SendBookingSummaryModule extends BookingSummarySectionsModule<SendSummaryFragment> {
    }
}
