package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomed.navigation.GoMedPickupNavigationScreenInjector;

import dagger.internal.Preconditions;

/**
 * The GoMed pickup navigation screen's graph: its presenter from GoMedPickupNavigationModule, built
 * from the parent component, then the fields ActiveBookingFragment injects. Nothing is cached:
 * each inject builds a new presenter.
 */
public final class GoMedPickupNavigationComponentFactory implements GoMedPickupNavigationScreenInjector.GoMedPickupNavigationComponent {

    private final GoMedPickupNavigationScreenInjector.GoMedPickupNavigationModule module =
            new GoMedPickupNavigationScreenInjector.GoMedPickupNavigationModule();
    private final ParentComponent parentComponent;

    private GoMedPickupNavigationComponentFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    public static GoMedPickupNavigationScreenInjector.GoMedPickupNavigationComponent.Builder builder() {
        return new Builder();
    }

    /** Both inputs are required: build() fails for one never set. */
    private static final class Builder implements GoMedPickupNavigationScreenInjector.GoMedPickupNavigationComponent.Builder {
        private GoMedPickupNavigationFragment fragment;
        private ParentComponent parentComponent;

        @Override
        public Builder withFragment(GoMedPickupNavigationFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public Builder withParentComponent(ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public GoMedPickupNavigationScreenInjector.GoMedPickupNavigationComponent build() {
            Preconditions.checkBuilderRequirement(this.fragment, GoMedPickupNavigationFragment.class);
            Preconditions.checkBuilderRequirement(this.parentComponent, ParentComponent.class);
            return new GoMedPickupNavigationComponentFactory(parentComponent);
        }
    }

    @Override
    public void inject(GoMedPickupNavigationFragment fragment) {
        ParentComponent parent = this.parentComponent;
        fragment.presenter = module.providePresenter(fragment, parent.getCancelBookingContract(),
                parent.getDriverProfileUsecase(), parent.getDriverEventTracker(), parent.getNavigationController(),
                parent.getAndroidInjector(), parent.getBookingComponent(), parent.getFlagSource(),
                parent.getPhoneNumberDataSource(), parent.getErrorReporter());
        ActiveBookingScreenInjector.injectActiveBookingMembers(fragment, parent);
    }
}
