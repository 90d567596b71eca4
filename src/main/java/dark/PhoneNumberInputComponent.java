package dark;

import com.obvaria.driver.ulysses.phoneUpdate.phoneInput.di.PhoneNumberInputScreenInjector;

import dagger.internal.Preconditions;

/**
 * Graph for the new phone number's entry. Each inject builds a new presenter from the fragment and
 * the parent's dependencies.
 */
public final class PhoneNumberInputComponent implements PhoneNumberInputScreenInjector.Component {
    private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

    private final PhoneNumberInputFragment fragment;
    private final PhoneUpdateDependencies dependencies;
    private final PhoneNumberInputScreenInjector.PhoneNumberInputModule module;

    private PhoneNumberInputComponent(PhoneNumberInputScreenInjector.PhoneNumberInputModule module,
                                      PhoneUpdateDependencies dependencies, PhoneNumberInputFragment fragment) {
        this.module = module;
        this.dependencies = dependencies;
        this.fragment = fragment;
    }

    public static PhoneNumberInputScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PhoneNumberInputFragment fragment) {
        PhoneNumberInputPresenter presenter = Preconditions.checkNotNull(this.module.providePhoneNumberInputPresenter(this.fragment,
                Preconditions.checkNotNull(this.dependencies.getUsecase(), NON_NULL),
                Preconditions.checkNotNull(this.dependencies.getRepository(), NON_NULL),
                Preconditions.checkNotNull(this.dependencies.getRouter(), NON_NULL),
                Preconditions.checkNotNull(this.dependencies.getAnalyticsTracker(), NON_NULL)),
                "Cannot return null from a non-@Nullable @Provides method");
        ComponentInjector2.injectMembers(fragment, presenter);
    }

    static final class Builder implements PhoneNumberInputScreenInjector.Component.Builder {
        private PhoneNumberInputFragment fragment;
        private PhoneUpdateDependencies dependencies;

        private Builder() {
        }

        @Override
        public Builder bindView(PhoneNumberInputFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public Builder dependencies(PhoneUpdateDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public PhoneNumberInputScreenInjector.Component build() {
            Preconditions.checkBuilderRequirement(this.fragment, PhoneNumberInputFragment.class);
            Preconditions.checkBuilderRequirement(this.dependencies, PhoneUpdateDependencies.class);
            return new PhoneNumberInputComponent(new PhoneNumberInputScreenInjector.PhoneNumberInputModule(), this.dependencies, this.fragment);
        }
    }
}
