/*
 * Wires the badge details screen. A Builder collects the fragment and the Dependencies, and
 * build() creates the component with a new BadgeDetailsModule. inject() builds a presenter from
 * the module, the bound fragment, and the repository and tracker taken from Dependencies. It then
 * hands that presenter to the fragment through ComponentInjector2.injectPresenter.
 */
package dark;

import com.obvaria.driver.ulysses.recognition.v2.views.badgeDetails.di.BadgeDetailsScreenInjector;
import dagger.internal.Preconditions;

public final class DaggerBadgeDetailsComponent implements BadgeDetailsScreenInjector.BadgeDetailsComponent {
    private final BadgeDetailsFragment view;
    private final BadgeDetailsScreenInjector.Dependencies dependencies;
    private final BadgeDetailsScreenInjector.BadgeDetailsModule module;

    static final class Builder implements BadgeDetailsScreenInjector.BadgeDetailsComponent.Builder {
        private BadgeDetailsFragment view;
        private BadgeDetailsScreenInjector.Dependencies dependencies;

        private Builder() {
        }

        @Override
        public BadgeDetailsScreenInjector.BadgeDetailsComponent.Builder bindView(BadgeDetailsFragment view) {
            return setView(view);
        }

        @Override
        public BadgeDetailsScreenInjector.BadgeDetailsComponent.Builder bindDependencies(BadgeDetailsScreenInjector.Dependencies dependencies) {
            return setDependencies(dependencies);
        }

        public Builder setView(BadgeDetailsFragment view) {
            // Null is rejected here with a NullPointerException, at bind time rather than at build
            // time.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder setDependencies(BadgeDetailsScreenInjector.Dependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public BadgeDetailsScreenInjector.BadgeDetailsComponent build() {
            // build() throws IllegalStateException if bindView or bindDependencies was never
            // called.
            Preconditions.checkBuilderRequirement(this.view, BadgeDetailsFragment.class);
            Preconditions.checkBuilderRequirement(this.dependencies, BadgeDetailsScreenInjector.Dependencies.class);
            // Each component gets its own module instance.
            return new DaggerBadgeDetailsComponent(new BadgeDetailsScreenInjector.BadgeDetailsModule(), this.dependencies, this.view);
        }
    }

    private DaggerBadgeDetailsComponent(BadgeDetailsScreenInjector.BadgeDetailsModule module, BadgeDetailsScreenInjector.Dependencies dependencies, BadgeDetailsFragment view) {
        this.view = view;
        this.dependencies = dependencies;
        this.module = module;
    }

    public static BadgeDetailsScreenInjector.BadgeDetailsComponent.Builder builder() {
        return new Builder();
    }

    private BadgeDetailsPresenter presenter() {
        // A new presenter is made on every call; nothing is scoped or cached. The presenter always
        // uses the fragment given to bindView, and badgeRepository() fills the ProfileBadgesApi
        // slot. A null from either Dependencies method throws NullPointerException.
        return BadgeDetailsPresenterFactory.provideBadgeDetailsPresenter(this.module, this.view, Preconditions.checkNotNull(this.dependencies.badgeRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.badgeTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(BadgeDetailsFragment view) {
        injectView(view);
    }

    private BadgeDetailsFragment injectView(BadgeDetailsFragment instance) {
        // The presenter goes to the instance passed to inject; its view is still the one bound in
        // the builder.
        ComponentInjector2.injectPresenter(instance, presenter());
        return instance;
    }
}
