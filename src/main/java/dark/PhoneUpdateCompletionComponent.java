/*
 * Injects a presenter into the completion fragment. A Builder collects the fragment and the parent
 * dependencies and rejects a missing one at build time. It then creates the component with a fresh
 * module. On each inject, the component builds a new presenter from the module, the stored
 * fragment and three values read from the parent. It hands that presenter to
 * ComponentInjector2.injectMembers.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.completion.di.PhoneUpdateCompletionScreenInjector;
import dagger.internal.Preconditions;

public final class PhoneUpdateCompletionComponent implements PhoneUpdateCompletionScreenInjector.Component {
    private final PhoneUpdateCompletionFragment view;
    private final PhoneUpdateCompletionScreenInjector.Dependencies parentComponent;
    private final PhoneUpdateCompletionScreenInjector.PhoneUpdateCompletionModule module;

    /**
     * Private, so instances come only from Builder.build, which has already checked that the view
     * and the parent are present.
     */
    private PhoneUpdateCompletionComponent(final PhoneUpdateCompletionScreenInjector.PhoneUpdateCompletionModule module, final PhoneUpdateCompletionScreenInjector.Dependencies parentComponent, final PhoneUpdateCompletionFragment view) {
        this.view = view;
        this.parentComponent = parentComponent;
        this.module = module;
    }

    public static PhoneUpdateCompletionScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    private PhoneUpdateCompletionPresenter getPresenter() {
        // The router, analytics and resource provider are read from the parent on each call and
        // each is null-checked; a null from any of them aborts injection with a
        // NullPointerException. They are passed positionally to the factory, whose parameters are
        // use case, tracker and resource provider.
        return PhoneUpdateCompletionPresenterFactory.providePresenter(this.module, this.view, Preconditions.checkNotNull(this.parentComponent.getRouter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parentComponent.getAnalytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parentComponent.getResourceProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns the same fragment it received, after the presenter has been set on it.
     */
    private PhoneUpdateCompletionFragment injectView(final PhoneUpdateCompletionFragment phoneUpdateCompletionFragment) {
        ComponentInjector2.injectMembers(phoneUpdateCompletionFragment, this.getPresenter());
        return phoneUpdateCompletionFragment;
    }
    
    @Override
    public void inject(final PhoneUpdateCompletionFragment phoneUpdateCompletionFragment) {
        this.injectView(phoneUpdateCompletionFragment);
    }
    
    /**
     * Fluent builder; the setters may be called in any order and repeated, and the last value
     * wins.
     */
    static final class Builder implements PhoneUpdateCompletionScreenInjector.Component.Builder
    {
        private PhoneUpdateCompletionScreenInjector.Dependencies parentComponent;
        private PhoneUpdateCompletionFragment view;

        private Builder() {}
        
        @Override
        public PhoneUpdateCompletionScreenInjector.Component build() {
            // The fragment is checked before the parent, so when both are missing the
            // IllegalStateException names the fragment class.
            Preconditions.checkBuilderRequirement(this.view, PhoneUpdateCompletionFragment.class);
            Preconditions.checkBuilderRequirement(this.parentComponent, PhoneUpdateCompletionScreenInjector.Dependencies.class);
            // Each built component gets its own new module instance.
            return new PhoneUpdateCompletionComponent(new PhoneUpdateCompletionScreenInjector.PhoneUpdateCompletionModule(), this.parentComponent, this.view);
        }
        
        @Override
        public Builder dependencies(final PhoneUpdateCompletionScreenInjector.Dependencies dependencies) {
            // Null is rejected here at the setter, rather than left for build() to report.
            this.parentComponent = Preconditions.checkNotNull(dependencies);
            return this;
        }
        
        @Override
        public Builder view(final PhoneUpdateCompletionFragment view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
