/*
 * Injects a PhoneUpdatePresenterFactory, produced by the container module from the fragment, into
 * the container fragment. The Builder's setters are named module and fragment, and build() insists
 * on both values. Only the fragment and a new module are kept in fields. Each inject builds a
 * fresh value through PhoneUpdateContainerFactory.provideRouter.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateContainerScreenInjector;
import dagger.internal.Preconditions;

public final class PhoneUpdateContainerComponent implements PhoneUpdateContainerScreenInjector.Component {
    private final PhoneUpdateContainerFragment view;
    private final PhoneUpdateContainerScreenInjector.PhoneUpdateContainerModule module;

    /**
     * Of the three arguments, only the module and the fragment are stored.
     */
    private PhoneUpdateContainerComponent(final PhoneUpdateContainerScreenInjector.PhoneUpdateContainerModule module, final PhoneUpdateContainerScreenInjector.ContainerDependencies containerDependencies, final PhoneUpdateContainerFragment view) {
        this.view = view;
        this.module = module;
    }

    public static PhoneUpdateContainerScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    private PhoneUpdatePresenterFactory getRouter() {
        // Built from the module and the stored fragment on every call.
        return PhoneUpdateContainerFactory.provideRouter(this.module, this.view);
    }

    private PhoneUpdateContainerFragment injectFragment(final PhoneUpdateContainerFragment phoneUpdateContainerFragment) {
        // Sets the built value on the fragment through ComponentInjector2.
        ComponentInjector2.injectMembers(phoneUpdateContainerFragment, this.getRouter());
        return phoneUpdateContainerFragment;
    }
    
    @Override
    public void inject(final PhoneUpdateContainerFragment phoneUpdateContainerFragment) {
        this.injectFragment(phoneUpdateContainerFragment);
    }
    
    static final class Builder implements PhoneUpdateContainerScreenInjector.Component.Builder
    {
        private PhoneUpdateContainerScreenInjector.ContainerDependencies parentComponent;
        private PhoneUpdateContainerFragment view;

        private Builder() {}
        
        @Override
        public PhoneUpdateContainerScreenInjector.Component build() {
            // Both values are required even though the component keeps only the fragment; the
            // fragment is checked first.
            Preconditions.checkBuilderRequirement(this.view, PhoneUpdateContainerFragment.class);
            Preconditions.checkBuilderRequirement(this.parentComponent, PhoneUpdateContainerScreenInjector.ContainerDependencies.class);
            return new PhoneUpdateContainerComponent(new PhoneUpdateContainerScreenInjector.PhoneUpdateContainerModule(), this.parentComponent, this.view);
        }
        
        @Override
        public Builder module(final PhoneUpdateContainerScreenInjector.ContainerDependencies containerDependencies) {
            // Despite its name, this setter stores the container dependencies and rejects null.
            this.parentComponent = Preconditions.checkNotNull(containerDependencies);
            return this;
        }
        
        @Override
        public Builder fragment(final PhoneUpdateContainerFragment view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
