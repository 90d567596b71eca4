/*
 * Builds the driver profile screen's dependencies and injects them into its fragment. The Builder
 * takes the fragment and the parent component, both required, and build adds a new screen module.
 * Each inject call makes a presenter and a performance presenter through their factories. It uses
 * the module, the fragment, what the parent component supplies (use cases, analytics, remote
 * config, performance item), and a badge navigator made for the same fragment. The component holds
 * no built objects between calls.
 */
package dark;

import com.obvaria.driver.ulysses.recognition.profile.DriverProfileFragment;
import com.obvaria.driver.ulysses.recognition.profile.di.DriverProfileScreenInjector;
import dagger.internal.Preconditions;

public final class DriverProfileComponent implements DriverProfileScreenInjector.Component {
    private final DriverProfileFragment fragment;
    private final DriverProfileScreenInjector.ParentComponent parentComponent;
    private final DriverProfileScreenInjector.DriverProfileScreenModule module;

    /**
     * Private, so instances come only from Builder.build, after both requirements are checked.
     */
    private DriverProfileComponent(DriverProfileScreenInjector.DriverProfileScreenModule driverProfileScreenModule, DriverProfileScreenInjector.ParentComponent parentComponent, DriverProfileFragment driverProfileFragment) {
        this.fragment = driverProfileFragment;
        this.parentComponent = parentComponent;
        this.module = driverProfileScreenModule;
    }

    public static DriverProfileScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    private BadgeNavigator provideBadgeNavigator() {
        // Called once per providePresenter call, so each presenter gets a navigator from a fresh
        // factory call.
        return BadgeNavigatorFactory.provideBadgeNavigator(this.module, this.fragment);
    }

    private DriverProfilePresenter providePresenter() {
        // Each parent dependency is checked: a null return throws NullPointerException with this
        // message before the factory runs.
        return DriverProfilePresenterFactory.providePresenter(this.module, this.fragment, Preconditions.checkNotNull(this.parentComponent.driverProfileUsecase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parentComponent.driverRecognitionUsecase(), "Cannot return null from a non-@Nullable component method"), provideBadgeNavigator(), Preconditions.checkNotNull(this.parentComponent.analytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parentComponent.remoteConfig(), "Cannot return null from a non-@Nullable component method"));
    }

    private PerformancePresenter providePerformanceComponent() {
        return PerformancePresenterFactory.provide(this.module, this.fragment, Preconditions.checkNotNull(this.parentComponent.performanceItem(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(DriverProfileFragment driverProfileFragment) {
        injectFragment(driverProfileFragment);
    }

    private DriverProfileFragment injectFragment(DriverProfileFragment driverProfileFragment) {
        ComponentInjector2.inject(driverProfileFragment, providePresenter());
        DriverProfileFragmentMembersInjector.injectPerformanceProfileViewComponent(driverProfileFragment, providePerformanceComponent());
        return driverProfileFragment;
    }

    static final class Builder implements DriverProfileScreenInjector.Component.Builder {
        private DriverProfileFragment fragment;
        private DriverProfileScreenInjector.ParentComponent parentComponent;

        @Override
        public DriverProfileScreenInjector.Component.Builder fragment(DriverProfileFragment driverProfileFragment) {
            return setFragment(driverProfileFragment);
        }

        @Override
        public DriverProfileScreenInjector.Component.Builder parentComponent(DriverProfileScreenInjector.ParentComponent parentComponent) {
            return setParentComponent(parentComponent);
        }

        private Builder() {
        }

        public Builder setFragment(DriverProfileFragment fragment) {
            // A null fragment is rejected here, at the call, not later in build.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public Builder setParentComponent(DriverProfileScreenInjector.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public DriverProfileScreenInjector.Component build() {
            // Throws IllegalStateException when either setter was never called.
            Preconditions.checkBuilderRequirement(this.fragment, DriverProfileFragment.class);
            Preconditions.checkBuilderRequirement(this.parentComponent, DriverProfileScreenInjector.ParentComponent.class);
            // Each build gets its own new module.
            return new DriverProfileComponent(new DriverProfileScreenInjector.DriverProfileScreenModule(), this.parentComponent, this.fragment);
        }
    }
}
