/*
 * Wires a FoodBookingFragment2 with its summary collaborators. Builder collects the fragment and a
 * BookingSummaryComponent that supplies shared services, and build pairs them with a new module.
 * inject builds the Summary, fees section and disclaimers component through the static factory
 * methods. Each private create method calls the create methods of its inputs directly, and the
 * results go to the member-injection helpers together with values read from the dependency.
 * Nothing is stored between calls, so every inject runs the whole chain again and createDetails
 * runs twice per inject, once for the card and once for the info section.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;
import dagger.internal.Preconditions;

public final class FoodBookingSummaryComponent implements FoodBookingSummaryInjector.Component {
    
    /**
     * Module methods receive this stored fragment, not the instance passed to inject.
     */
    private final FoodBookingFragment2 fragment;

    private final FoodBookingSummaryInjector.FoodBookingSummaryModule module;

    /**
     * Supplies the FareStore, config, trackers and driver data; each value is read again at the
     * point of use.
     */
    private final BookingSummaryComponent dependency;

    /**
     * Reached only through Builder.build, which has already checked both required values.
     */
    private FoodBookingSummaryComponent(FoodBookingSummaryInjector.FoodBookingSummaryModule module, BookingSummaryComponent dependency, FoodBookingFragment2 fragment) {
        this.fragment = fragment;
        this.dependency = dependency;
        this.module = module;
    }

    /**
     * Returns a fresh Builder on each call, so two builds never share state.
     */
    public static FoodBookingSummaryInjector.Component.Builder builder() {
        return new Builder();
    }

    // region Fare

    private MerchantFeeSource createFare() {
        // Each value taken from the dependency passes through Preconditions.checkNotNull with the component-method
        // message, here and in every method below.
        return FoodBookingFareFactory.provideFare(
                this.module, this.fragment,
                Preconditions.checkNotNull(this.dependency.fareStore(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependency.orderInformationConfigSource(), "Cannot return null from a non-@Nullable component method")
        );
    }

    // region Details

    private PaymentDisclaimerSource createDetails() {
        return FoodBookingDetailsFactory.provideDetails(
                this.module, this.fragment,
                Preconditions.checkNotNull(this.dependency.fareStore(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependency.orderInformationConfigSource(), "Cannot return null from a non-@Nullable component method")
        );
    }

    // region Card

    private PaymentSummaryMapper createCard() {
        // Builds the fare and then the details, and each of them reads fareStore and
        // orderInformationConfigSource from the dependency again.
        return FoodBookingCardFactory.provideCard(
                this.module, createFare(), createDetails()
        );
    }

    // region Summary

    private Summary createSummary() {
        // Java evaluates the arguments left to right, so the seven dependency values are read and
        // checked before createCard runs. A null among them stops injection before the card or the
        // Summary is built.
        return FoodBookingSummaryFactory.provideSummary(
                this.module, this.fragment,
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
        // The fees section gets the fare store, the service type checker and the formatter, each
        // checked for null as it is read.
        return FoodBookingPaymentFactory.providePayment(
                this.module, this.fragment,
                Preconditions.checkNotNull(this.dependency.fareStore(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependency.serviceTypeChecker(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependency.bookingSummaryFormatter(), "Cannot return null from a non-@Nullable component method")
        );
    }

    // region Info

    private DisclaimersComponent createInfo() {
        // The disclaimer source passed here comes from a second createDetails call, not from the
        // one made for the card.
        return FoodBookingInfoFactory.provideInfo(
                this.module, this.fragment,
                createDetails(),
                Preconditions.checkNotNull(this.dependency.fareStore(), "Cannot return null from a non-@Nullable component method")
        );
    }

    @Override
    public void inject(FoodBookingFragment2 fragment2) {
        // The helper's return value is discarded, so this method adds nothing beyond the
        // injections.
        injectFragment(fragment2);
    }

    private FoodBookingFragment2 injectFragment(FoodBookingFragment2 fragment2) {
        // The summary is injected first, then the booking manager, fees, disclaimers, driver
        // config and driver profile. If a step fails part-way, the members set before it stay on
        // the fragment.
        ComponentInjector2.inject(fragment2, createSummary());
        BookingSummaryMembersInjector.injectBookingManager(fragment2, Preconditions.checkNotNull(this.dependency.fareStore(), "Cannot return null from a non-@Nullable component method"));
        BookingSummaryMembersInjector.injectBookingFeesComponent(fragment2, createPayment());
        BookingSummaryMembersInjector.injectDisclaimersComponent(fragment2, createInfo());
        BookingSummaryMembersInjector.injectDriverConfig(fragment2, Preconditions.checkNotNull(this.dependency.driverConfig(), "Cannot return null from a non-@Nullable component method"));
        BookingSummaryMembersInjector.injectDriverProfile(fragment2, Preconditions.checkNotNull(this.dependency.driverProfile(), "Cannot return null from a non-@Nullable component method"));

        return fragment2;
    }

    static final class Builder implements FoodBookingSummaryInjector.Component.Builder {
        /**
         * Both fields start null and have to be set through the setters before build.
         */
        private BookingSummaryComponent dependency;

        private FoodBookingFragment2 fragment;

        private Builder() {}

        @Override
        public FoodBookingSummaryInjector.Component.Builder fragment(FoodBookingFragment2 frag) {
            return setFragment(frag);
        }

        @Override
        public FoodBookingSummaryInjector.Component build() {
            // Each required field is passed to Preconditions.checkBuilderRequirement together with its class before the component
            // is made.
            Preconditions.checkBuilderRequirement(this.fragment, FoodBookingFragment2.class);
            // If either value was never set, checkBuilderRequirement throws an
            // IllegalStateException naming the missing class.
            Preconditions.checkBuilderRequirement(this.dependency, BookingSummaryComponent.class);

            // Each build creates its own module instance, so separate components do not share one.
            return new FoodBookingSummaryComponent(new FoodBookingSummaryInjector.FoodBookingSummaryModule(), this.dependency, this.fragment);
        }

        @Override
        public FoodBookingSummaryInjector.Component.Builder dependency(BookingSummaryComponent component) {
            return setDependency(component);
        }

        public Builder setFragment(FoodBookingFragment2 frag) {
            // Null is rejected when it is set, so build's check fails only when this setter was
            // never called.
            this.fragment = Preconditions.checkNotNull(frag);
            return this;
        }

        public Builder setDependency(BookingSummaryComponent component) {
            this.dependency = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
