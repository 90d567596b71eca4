/*
 * Injects a presenter into a help fragment. The builder must receive a fragment and a parent
 * HelpCenterDependencies before build, which creates a fresh HelpCenterModule. Each inject call
 * pulls four objects from the parent and builds a HelpDataSource. It wraps that data source with
 * the stored fragment into a presenter and sets the presenter on the fragment passed in; nothing
 * is cached between calls.
 */
package dark;

import com.obvaria.driver.ulysses.helpCenter.di.HelpCenterScreenInjector;
import dagger.internal.Preconditions;

public final class HelpCenterScreenComponent implements HelpCenterScreenInjector.Component {
    private final HelpFragment<HelpPresenter<RequestDispatcher>> fragment;

    private final HelpCenterDependencies dependencies;

    private final HelpCenterScreenInjector.HelpCenterModule module;

    @Override
    public void inject(HelpFragment<HelpPresenter<RequestDispatcher>> fragment) {
        injectFragment(fragment);
    }

    private HelpDataSource createHelpDataSource() {
        // Each parent getter is checked for null before use. getPrimaryConfig supplies the
        // DriverProfileUsecase and getOrderDetails the FeatureToggles, in provideInteractor's
        // parameter order.
        return HelpCenterPresenterModule.provideInteractor(module, Preconditions.checkNotNull(dependencies.getPrimaryConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getOrderDetails(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getUserProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getDriverConfig(), "Cannot return null from a non-@Nullable component method"));
    }

    private HelpFragment<HelpPresenter<RequestDispatcher>> injectFragment(HelpFragment<HelpPresenter<RequestDispatcher>> instance) {
        // The presenter is created before injection, so a failure while building the data source
        // leaves the fragment untouched.
        ComponentInjector2.injectPresenter(instance, createPresenter());
        return instance;
    }

    private HelpPresenter<RequestDispatcher> createPresenter() {
        // Uses the fragment given to the builder, not the instance passed to inject.
        return HelpCenterPresenterFactory.provideScreen(module, fragment, createHelpDataSource());
    }

    private HelpCenterScreenComponent(HelpCenterScreenInjector.HelpCenterModule module, HelpCenterDependencies dependencies, HelpFragment<HelpPresenter<RequestDispatcher>> fragment) {
        this.fragment = fragment;
        this.dependencies = dependencies;
        this.module = module;
    }

    public static HelpCenterScreenInjector.Component.Builder builder() {
        return new HelpCenterScreenComponent.Builder();
    }

    static final class Builder implements HelpCenterScreenInjector.Component.Builder {
        private HelpFragment<HelpPresenter<RequestDispatcher>> fragment;

        private HelpCenterDependencies dependencies;

        private Builder() {
        }

        @Override
        public HelpCenterScreenInjector.Component.Builder fragment(HelpFragment fragment) {
            return setFragment(fragment);
        }

        @Override
        public HelpCenterScreenInjector.Component.Builder parentComponent(HelpCenterDependencies dependencies) {
            return setParentComponent(dependencies);
        }

        public HelpCenterScreenComponent.Builder setFragment(HelpFragment<HelpPresenter<RequestDispatcher>> fragment) {
            // A null argument throws NullPointerException at once rather than at build time.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public HelpCenterScreenComponent.Builder setParentComponent(HelpCenterDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public HelpCenterScreenInjector.Component build() {
            // Dagger's checkBuilderRequirement throws IllegalStateException naming the missing
            // type if either setter was never called.
            Preconditions.checkBuilderRequirement(fragment, HelpFragment.class);
            Preconditions.checkBuilderRequirement(dependencies, HelpCenterDependencies.class);
            return new HelpCenterScreenComponent(new HelpCenterScreenInjector.HelpCenterModule(), dependencies, fragment);
        }
    }
}
