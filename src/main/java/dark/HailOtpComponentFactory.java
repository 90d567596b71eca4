package dark;

import com.obvaria.driver.ulysses.hail.otp.HailInputOtpFragment;
import com.obvaria.driver.ulysses.hail.otp.HailInputOtpInjector;

import dagger.internal.Preconditions;

/**
 * The hail code screen's component: builds the presenter from the module and the parent's
 * dependencies and sets it on the fragment.
 */
public final class HailOtpComponentFactory implements HailInputOtpInjector.HailOtpComponent {
    private final HailInputOtpFragment fragment;
    private final HailInputOtpInjector.HailOtpDependencies dependencies;
    private final HailInputOtpInjector.HailOtpScreenModule module;

    private HailOtpComponentFactory(HailInputOtpInjector.HailOtpScreenModule module,
                                    HailInputOtpInjector.HailOtpDependencies dependencies, HailInputOtpFragment fragment) {
        this.module = module;
        this.dependencies = dependencies;
        this.fragment = fragment;
    }

    public static HailInputOtpInjector.HailOtpComponent.HailOtpComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(HailInputOtpFragment hailInputOtpFragment) {
        hailInputOtpFragment.setPresenter(module.provideOtpPresenter(fragment,
                Preconditions.checkNotNull(dependencies.getOtpState(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getResourceProvider(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getOtpAnalytics(), "Cannot return null from a non-@Nullable component method")));
    }

    private static final class Builder implements HailInputOtpInjector.HailOtpComponent.HailOtpComponentBuilder {
        private HailInputOtpFragment fragment;
        private HailInputOtpInjector.HailOtpDependencies dependencies;

        @Override
        public HailInputOtpInjector.HailOtpComponent.HailOtpComponentBuilder withDependencies(HailInputOtpInjector.HailOtpDependencies hailOtpDependencies) {
            this.dependencies = Preconditions.checkNotNull(hailOtpDependencies);
            return this;
        }

        @Override
        public HailInputOtpInjector.HailOtpComponent.HailOtpComponentBuilder withFragment(HailInputOtpFragment hailInputOtpFragment) {
            this.fragment = Preconditions.checkNotNull(hailInputOtpFragment);
            return this;
        }

        @Override
        public HailInputOtpInjector.HailOtpComponent build() {
            Preconditions.checkBuilderRequirement(fragment, HailInputOtpFragment.class);
            Preconditions.checkBuilderRequirement(dependencies, HailInputOtpInjector.HailOtpDependencies.class);
            return new HailOtpComponentFactory(new HailInputOtpInjector.HailOtpScreenModule(), dependencies, fragment);
        }
    }
}
