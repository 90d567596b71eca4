package dark;

import com.obvaria.driver.ulysses.kilatCodeVerification.di.KilatCodeVerificationScreenInjector;

import dagger.internal.Preconditions;

/**
 * The GoKilat delivery code screen's component: builds the presenter from the module and the
 * screen's dependencies and sets it on the fragment.
 */
public final class DaggerKilatCodeVerificationComponent implements KilatCodeVerificationScreenInjector.KilatCodeVerificationComponent {
    private final KilatCodeVerificationScreenInjector.KilatCodeVerificationModule module;
    private final KilatCodeVerificationScreenInjector.KilatCodeVerificationDependencies dependencies;
    private final KilatCodeVerificationFragment fragment;

    private DaggerKilatCodeVerificationComponent(KilatCodeVerificationScreenInjector.KilatCodeVerificationModule module,
                                          KilatCodeVerificationScreenInjector.KilatCodeVerificationDependencies dependencies, KilatCodeVerificationFragment fragment) {
        this.module = module;
        this.dependencies = dependencies;
        this.fragment = fragment;
    }

    public static KilatCodeVerificationScreenInjector.KilatCodeVerificationComponent.KilatCodeVerificationComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(KilatCodeVerificationFragment instance) {
        instance.presenter = Preconditions.checkNotNull(this.module.providePresenter(this.fragment,
                Preconditions.checkNotNull(this.dependencies.getDependencies(), "Cannot return null from a non-@Nullable component method")),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class Builder implements KilatCodeVerificationScreenInjector.KilatCodeVerificationComponent.KilatCodeVerificationComponentBuilder {
        private KilatCodeVerificationFragment fragment;
        private KilatCodeVerificationScreenInjector.KilatCodeVerificationDependencies dependencies;

        @Override
        public KilatCodeVerificationScreenInjector.KilatCodeVerificationComponent.KilatCodeVerificationComponentBuilder fragment(KilatCodeVerificationFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public KilatCodeVerificationScreenInjector.KilatCodeVerificationComponent.KilatCodeVerificationComponentBuilder dependencies(KilatCodeVerificationScreenInjector.KilatCodeVerificationDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public KilatCodeVerificationScreenInjector.KilatCodeVerificationComponent build() {
            Preconditions.checkBuilderRequirement(this.fragment, KilatCodeVerificationFragment.class);
            Preconditions.checkBuilderRequirement(this.dependencies, KilatCodeVerificationScreenInjector.KilatCodeVerificationDependencies.class);
            return new DaggerKilatCodeVerificationComponent(new KilatCodeVerificationScreenInjector.KilatCodeVerificationModule(), this.dependencies, this.fragment);
        }
    }
}
