package dark;

import com.obvaria.driver.ulysses.summary.send.SendBookingSummaryInjector;
import dagger.internal.Preconditions;

/**
 * Wires a SendSummaryFragment from a BookingSummaryComponent dependency and one module instance.
 * Nothing is cached: every inject builds new fee, disclaimer, card, summary, payment and info
 * objects.
 */
public final class SendBookingSummaryComponent implements SendBookingSummaryInjector.Component {
    
    private final SendSummaryFragment fragment;

    private final SendBookingSummaryInjector.SendBookingSummaryModule module;

    private final BookingSummaryComponent dependency;

    private SendBookingSummaryComponent(SendBookingSummaryInjector.SendBookingSummaryModule module, BookingSummaryComponent dependency, SendSummaryFragment fragment) {
        this.fragment = fragment;
        this.dependency = dependency;
        this.module = module;
    }

    public static SendBookingSummaryInjector.Component.Builder builder() {
        return new Builder();
    }

    // region Fare

    private MerchantFeeSource createFare() {
        // Each value taken from the dependency passes through Preconditions.checkNotNull with the component-method
        // message, here and in every method below.
        return SendBookingSummaryFactory.provideFare(
                this.module, this.fragment,
                Preconditions.checkNotNull(this.dependency.fareStore(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependency.orderInformationConfigSource(), "Cannot return null from a non-@Nullable component method")
        );
    }

    // region Details

    private PaymentDisclaimerSource createDetails() {
        return SendBookingDetailsFactory.provideDetails(
                this.module, this.fragment,
                Preconditions.checkNotNull(this.dependency.fareStore(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependency.orderInformationConfigSource(), "Cannot return null from a non-@Nullable component method")
        );
    }

    // region Card

    private PaymentSummaryMapper createCard() {
        // Builds its own fee and disclaimer sources. These are not shared with createInfo, which
        // builds another disclaimer source.
        return this.module.createCard(
                createFare(), createDetails()
        );
    }

    // region Summary

    private Summary createSummary() {
        // createCard runs as the last argument, so each summary gets a new card and with it new
        // fee and disclaimer sources.
        return this.module.createSummary(
                this.fragment,
                Preconditions.checkNotNull(this.dependency.bookingStatus(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependency.analyticsTracker(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependency.fareStore(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependency.driverEventTracker(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependency.bookingFeesUsecase(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependency.serviceTypeChecker(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependency.itemFilter(), "Cannot return null from a non-@Nullable component method"),
                createCard()
        );
    }

    // region Payment

    private BookingFeesSection createPayment() {
        return this.module.createPayment(
                this.fragment,
                Preconditions.checkNotNull(this.dependency.fareStore(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependency.serviceTypeChecker(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependency.bookingSummaryFormatter(), "Cannot return null from a non-@Nullable component method")
        );
    }

    // region Info

    private DisclaimersComponent createInfo() {
        // This PaymentDisclaimerSource is a second instance, separate from the one inside the
        // summary card.
        return this.module.createInfo(
                this.fragment,
                createDetails(),
                Preconditions.checkNotNull(this.dependency.fareStore(), "Cannot return null from a non-@Nullable component method")
        );
    }

    @Override
    public void inject(SendSummaryFragment frag) {
        injectFragment(frag);
    }

    /**
     * Sets six members on the given fragment and returns that same instance. The fare store is
     * fetched from the dependency separately for each object that uses it.
     */
    private SendSummaryFragment injectFragment(SendSummaryFragment fragment2) {
        // The summary is built and injected first; the member fields follow in this fixed order.
        ComponentInjector2.inject(fragment2, createSummary());
        BookingSummaryMembersInjector.injectBookingManager(fragment2, Preconditions.checkNotNull(this.dependency.fareStore(), "Cannot return null from a non-@Nullable component method"));
        BookingSummaryMembersInjector.injectBookingFeesComponent(fragment2, createPayment());
        BookingSummaryMembersInjector.injectDisclaimersComponent(fragment2, createInfo());
        BookingSummaryMembersInjector.injectDriverConfig(fragment2, Preconditions.checkNotNull(this.dependency.driverConfig(), "Cannot return null from a non-@Nullable component method"));
        BookingSummaryMembersInjector.injectDriverProfile(fragment2, Preconditions.checkNotNull(this.dependency.driverProfile(), "Cannot return null from a non-@Nullable component method"));

        return fragment2;
    }

    /**
     * Collects the fragment and the dependency. The setters return this so calls can be chained,
     * and the interface methods delegate to them.
     */
    static final class Builder implements SendBookingSummaryInjector.Component.Builder {
        private BookingSummaryComponent dependency;

        private SendSummaryFragment fragment;

        private Builder() {}

        @Override
        public SendBookingSummaryInjector.Component.Builder dependency(BookingSummaryComponent component) {
            return setDependency(component);
        }

        @Override
        public SendBookingSummaryInjector.Component build() {
            // Each required field is passed to Preconditions.checkBuilderRequirement together with its class before the component
            // is made.
            Preconditions.checkBuilderRequirement(this.fragment, SendSummaryFragment.class);
            Preconditions.checkBuilderRequirement(this.dependency, BookingSummaryComponent.class);

            // A new module is created on each build, so two components never share one.
            return new SendBookingSummaryComponent(new SendBookingSummaryInjector.SendBookingSummaryModule(), this.dependency, this.fragment);
        }

        @Override
        public SendBookingSummaryInjector.Component.Builder fragment(SendSummaryFragment frag) {
            return setFragment(frag);
        }

        public Builder setFragment(SendSummaryFragment frag) {
            this.fragment = Preconditions.checkNotNull(frag);
            return this;
        }

        public Builder setDependency(BookingSummaryComponent component) {
            this.dependency = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
