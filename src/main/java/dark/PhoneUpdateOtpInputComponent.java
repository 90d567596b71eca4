package dark;

import com.obvaria.driver.ulysses.phoneUpdate.otpInput.di.PhoneUpdateOtpInputScreenInjector;

import dagger.internal.Preconditions;

/**
 * Graph for the phone update's code entry. Each inject builds a new presenter from the view and
 * the parent's dependencies and binds it to the view's listeners.
 */
public final class PhoneUpdateOtpInputComponent implements PhoneUpdateOtpInputScreenInjector.Component {
    private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

    private final OtpInputView view;
    private final PhoneUpdateDependencies dependencies;
    private final PhoneUpdateOtpInputScreenInjector.PhoneUpdateOtpInputModule module;

    private PhoneUpdateOtpInputComponent(PhoneUpdateOtpInputScreenInjector.PhoneUpdateOtpInputModule module,
                                         PhoneUpdateDependencies dependencies, OtpInputView view) {
        this.module = module;
        this.dependencies = dependencies;
        this.view = view;
    }

    public static PhoneUpdateOtpInputScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(OtpInputView view) {
        PhoneUpdateOtpInputPresenter presenter = Preconditions.checkNotNull(this.module.provideOtpInputPresenter(this.view,
                Preconditions.checkNotNull(this.dependencies.getUsecase(), NON_NULL),
                Preconditions.checkNotNull(this.dependencies.getRepository(), NON_NULL),
                Preconditions.checkNotNull(this.dependencies.getRouter(), NON_NULL),
                Preconditions.checkNotNull(this.dependencies.getAnalyticsTracker(), NON_NULL)),
                "Cannot return null from a non-@Nullable @Provides method");
        presenter.bind();
    }

    static final class Builder implements PhoneUpdateOtpInputScreenInjector.Component.Builder {
        private OtpInputView view;
        private PhoneUpdateDependencies dependencies;

        private Builder() {
        }

        @Override
        public Builder bindView(OtpInputView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder dependencies(PhoneUpdateDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public PhoneUpdateOtpInputScreenInjector.Component build() {
            Preconditions.checkBuilderRequirement(this.view, OtpInputView.class);
            Preconditions.checkBuilderRequirement(this.dependencies, PhoneUpdateDependencies.class);
            return new PhoneUpdateOtpInputComponent(new PhoneUpdateOtpInputScreenInjector.PhoneUpdateOtpInputModule(), this.dependencies, this.view);
        }
    }
}
