package dark;

import com.obvaria.driver.benefits.BenefitsImpl;
import com.obvaria.driver.benefits.setpinprompt.di.SetPinPromptModule;

public final class SetPinPromptComponent implements Injector.Component {

    private cpu<BenefitsFeature.Dependencies> dependenciesProvider;
    private cpu<SetPinGateway> setPinGatewayProvider;
    private cpu<SetPinInteractor> interactorProvider;
    private cpu<BenefitsFeature.Config> configProvider;
    private cpu<NetworkConfig> networkConfigProvider;
    private cpu<PinContract> pinContractProvider;
    private cpu<PinPromptShownPreference> shownPreferenceProvider;
    private cpu<StoredValue<Boolean>> optionalBooleanProvider;
    private cpu<SetPinPromptPresenter> presenterProvider;
    private cpu<SetPinPromptBannerPresenter> bannerPresenterProvider;

    private SetPinPromptComponent(SetPinPromptModule module, BenefitsFeature.Dependencies dependencies, BenefitsFeature.Config config, BenefitsImpl benefits) {
        this.initialize(module, dependencies, config, benefits);
    }

    @Override
    public void inject(BenefitsImpl benefits) {
        this.injectBenefits(benefits);
    }

    /**
     * Each call returns a new builder, and each build on it creates a new component.
     */
    public static Injector.Component.Builder builder() {
        return new SetPinPromptComponent.BuilderImpl();
    }

    /**
     * Order matters: every factory takes providers created on earlier lines, so moving a line up
     * passes a null provider. setPinGatewayProvider comes from SetPinPresenterFactory, and
     * interactorProvider comes from SetPinGatewayFactory. Go by the factory, not the field name.
     */
    private void initialize(SetPinPromptModule module, BenefitsFeature.Dependencies dependencies, BenefitsFeature.Config config, BenefitsImpl benefits) {
        this.dependenciesProvider = cie.Ι(dependencies);
        this.networkConfigProvider = cii.ǃ(LocaleProviderFactory.create(module, this.dependenciesProvider));
        this.configProvider = cie.Ι(config);
        this.pinContractProvider = SetPinPromptConfigFactory.create(module, this.configProvider, this.networkConfigProvider, this.dependenciesProvider);
        // Built from dependencies directly rather than through cie.Ι, so the preference is
        // requested from dependencies on every get().
        this.shownPreferenceProvider = new SetPinPromptComponent.PinPromptShownPreferenceProvider(dependencies);
        this.optionalBooleanProvider = SetPinPromptFlagFactory.create(module, this.shownPreferenceProvider);
        this.setPinGatewayProvider = SetPinPresenterFactory.create(module, this.pinContractProvider, this.optionalBooleanProvider);
        this.interactorProvider = SetPinGatewayFactory.create(module, this.setPinGatewayProvider);
        this.presenterProvider = SetPinPromptPresenterFactory.create(module, this.networkConfigProvider, this.interactorProvider);
        this.bannerPresenterProvider = SetPinPromptBannerPresenterFactory.create(module, this.presenterProvider, this.pinContractProvider);
    }

    /**
     * Only the banner presenter is injected. All other providers exist to build it.
     */
    private BenefitsImpl injectBenefits(BenefitsImpl benefits) {
        BenefitsImplInjector.injectBannerPresenter(benefits, cii.ι(this.bannerPresenterProvider));
        return benefits;
    }

    static class PinPromptShownPreferenceProvider implements cpu {
        private final BenefitsFeature.Dependencies dependencies;

        @Override
        public Object get() {
            return getPinPromptShownPreference();
        }

        PinPromptShownPreferenceProvider(BenefitsFeature.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        /**
         * A null from dependencies is rejected here with the given message, so it never reaches
         * the flag factory.
         */
        public PinPromptShownPreference getPinPromptShownPreference() {
            return cim.ι(dependencies.getPinPromptShownPreference(), "Cannot return null from a non-@Nullable component method");
        }
    }

    static final class BuilderImpl implements Injector.Component.Builder {
        private BenefitsFeature.Dependencies dependencies;
        private BenefitsFeature.Config config;
        private BenefitsImpl benefits;

        public SetPinPromptComponent.BuilderImpl benefits(BenefitsImpl benefits) {
            this.benefits = cim.ǃ(benefits);
            return (SetPinPromptComponent.BuilderImpl)this;
        }

        public SetPinPromptComponent.BuilderImpl config(BenefitsFeature.Config config) {
            this.config = cim.ǃ(config);
            return (SetPinPromptComponent.BuilderImpl)this;
        }

        public SetPinPromptComponent.BuilderImpl dependencies(BenefitsFeature.Dependencies dependencies) {
            this.dependencies = cim.ǃ(dependencies);
            return (SetPinPromptComponent.BuilderImpl)this;
        }

        /**
         * All three inputs must have been set, and each is checked first. A fresh
         * SetPinPromptModule is then created for every built component.
         */
        @Override
        public Injector.Component build() {
            cim.Ι(this.benefits, BenefitsImpl.class);
            cim.Ι(this.dependencies, BenefitsFeature.Dependencies.class);
            cim.Ι(this.config, BenefitsFeature.Config.class);
            return (Injector.Component)(new SetPinPromptComponent(new SetPinPromptModule(), this.dependencies, this.config, this.benefits));
        }

        private BuilderImpl() {
        }

        /**
         * The interface setters delegate to the typed ones, so both routes apply the same cim.ǃ
         * step and return the same builder.
         */
        @Override
        public Injector.Component.Builder setBenefits(BenefitsImpl benefits) {
            return (Injector.Component.Builder)this.benefits(benefits);
        }

        @Override
        public Injector.Component.Builder setDependencies(BenefitsFeature.Dependencies dependencies) {
            return (Injector.Component.Builder)this.dependencies(dependencies);
        }

        @Override
        public Injector.Component.Builder setConfig(BenefitsFeature.Config config) {
            return (Injector.Component.Builder)this.config(config);
        }
    }

}
