/*
 * Injects a presenter into the confirmation fragment. The Builder requires both the fragment and
 * the parent dependencies, and build() pairs them with a fresh module. On every inject, a new
 * presenter is made from the module, the fragment and two values read from the parent. That
 * presenter is handed to ComponentInjector2.injectMembers.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.confirmation.di.PhoneUpdateConfirmationScreenInjector;
import dagger.internal.Preconditions;

public final class PhoneUpdateConfirmationComponent implements PhoneUpdateConfirmationScreenInjector.Component {
    private final PhoneUpdateConfirmationFragment view;
    private final PhoneUpdateConfirmationScreenInjector.Dependencies parentComponent;
    private final PhoneUpdateConfirmationScreenInjector.PhoneUpdateConfirmationModule module;

    /**
     * Private; only Builder.build calls it, after checking that both the view and the parent were
     * supplied.
     */
    private PhoneUpdateConfirmationComponent(final PhoneUpdateConfirmationScreenInjector.PhoneUpdateConfirmationModule module, final PhoneUpdateConfirmationScreenInjector.Dependencies parentComponent, final PhoneUpdateConfirmationFragment view) {
        this.view = view;
        this.parentComponent = parentComponent;
        this.module = module;
    }

    public static PhoneUpdateConfirmationScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    private PhoneUpdateConfirmationPresenter getPresenter() {
        // Only the router and analytics are read from the parent, each null-checked on every call.
        // They land in the factory's use case and tracker parameters by position.
        return PhoneUpdateConfirmationPresenterFactory.providePresenter(this.module, this.view, Preconditions.checkNotNull(this.parentComponent.getRouter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parentComponent.getAnalytics(), "Cannot return null from a non-@Nullable component method"));
    }

    private PhoneUpdateConfirmationFragment injectView(final PhoneUpdateConfirmationFragment phoneUpdateConfirmationFragment) {
        // Sets the newly built presenter on the fragment; the fragment itself is returned
        // unchanged.
        ComponentInjector2.injectMembers(phoneUpdateConfirmationFragment, this.getPresenter());
        return phoneUpdateConfirmationFragment;
    }
    
    @Override
    public void inject(final PhoneUpdateConfirmationFragment phoneUpdateConfirmationFragment) {
        this.injectView(phoneUpdateConfirmationFragment);
    }
    
    static final class Builder implements PhoneUpdateConfirmationScreenInjector.Component.Builder
    {
        private PhoneUpdateConfirmationScreenInjector.Dependencies parentComponent;
        private PhoneUpdateConfirmationFragment view;

        private Builder() {}
        
        @Override
        public PhoneUpdateConfirmationScreenInjector.Component build() {
            // The order of the checks decides which missing value is reported first; here it is
            // the fragment.
            Preconditions.checkBuilderRequirement(this.view, PhoneUpdateConfirmationFragment.class);
            Preconditions.checkBuilderRequirement(this.parentComponent, PhoneUpdateConfirmationScreenInjector.Dependencies.class);
            // A new module is created per component, so module state is never shared between
            // screens.
            return new PhoneUpdateConfirmationComponent(new PhoneUpdateConfirmationScreenInjector.PhoneUpdateConfirmationModule(), this.parentComponent, this.view);
        }
        
        @Override
        public Builder dependencies(final PhoneUpdateConfirmationScreenInjector.Dependencies dependencies) {
            // Rejects null immediately; a repeated call replaces the earlier parent.
            this.parentComponent = Preconditions.checkNotNull(dependencies);
            return this;
        }
        
        @Override
        public Builder view(final PhoneUpdateConfirmationFragment view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
