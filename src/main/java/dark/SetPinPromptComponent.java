/*
 * Dagger component that wires the set-pin prompt graph and injects a lazy banner presenter into
 * BenefitsImpl. The builder collects benefits, dependencies and config and rejects null or missing
 * values. build then creates a fresh SetPinPromptModule and calls the constructor, which runs
 * initialize to link the providers in dependency order. Only the network config provider is
 * wrapped in DoubleCheck.provider here, so it yields one instance per component. The other
 * providers are not wrapped in this class.
 */
package dark;

import com.obvaria.driver.benefits.BenefitsImpl;
import com.obvaria.driver.benefits.setpinprompt.di.SetPinPromptModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SetPinPromptComponent implements Injector.Component {

    /**
     * Every provider field is assigned once, in initialize, and is only read afterwards.
     */
    private Provider<BenefitsFeature.Dependencies> dependenciesProvider;
    private Provider<SetPinGateway> setPinGatewayProvider;
    private Provider<SetPinInteractor> interactorProvider;
    private Provider<BenefitsFeature.Config> configProvider;
    private Provider<NetworkConfig> networkConfigProvider;
    private Provider<PinContract> pinContractProvider;
    private Provider<PinPromptShownPreference> shownPreferenceProvider;
    private Provider<StoredValue<Boolean>> optionalBooleanProvider;
    private Provider<SetPinPromptPresenter> presenterProvider;
    private Provider<SetPinPromptBannerPresenter> bannerPresenterProvider;

    /**
     * Private, so instances come from BuilderImpl.build, which has already checked benefits,
     * dependencies and config for null.
     */
    private SetPinPromptComponent(SetPinPromptModule module, BenefitsFeature.Dependencies dependencies, BenefitsFeature.Config config, BenefitsImpl benefits) {
        this.initialize(module, dependencies, config, benefits);
    }

    @Override
    public void inject(BenefitsImpl benefits) {
        this.injectBenefits(benefits);
    }

    public static Injector.Component.Builder builder() {
        return new SetPinPromptComponent.BuilderImpl();
    }

    private void initialize(SetPinPromptModule module, BenefitsFeature.Dependencies dependencies, BenefitsFeature.Config config, BenefitsImpl benefits) {
        this.dependenciesProvider = InstanceFactory.create(dependencies);
        // DoubleCheck caches the network config after the first get. The pin contract and the
        // presenter therefore receive one shared instance.
        this.networkConfigProvider = DoubleCheck.provider(LocaleProviderFactory.create(module, this.dependenciesProvider));
        this.configProvider = InstanceFactory.create(config);
        // Must come after the config and network config providers are set, because the factory
        // captures those fields now. Moving this line up would pass null providers.
        this.pinContractProvider = SetPinPromptConfigFactory.create(module, this.configProvider, this.networkConfigProvider, this.dependenciesProvider);
        // Built from dependencies directly rather than through InstanceFactory.create, so the preference is
        // requested from dependencies on every get().
        this.shownPreferenceProvider = new SetPinPromptComponent.PinPromptShownPreferenceProvider(dependencies);
        // This line and the ones below each read providers set on earlier lines. The chain runs
        // from shown preference to flag, gateway, interactor, presenter and finally banner
        // presenter.
        this.optionalBooleanProvider = SetPinPromptFlagFactory.create(module, this.shownPreferenceProvider);
        this.setPinGatewayProvider = SetPinPresenterFactory.create(module, this.pinContractProvider, this.optionalBooleanProvider);
        this.interactorProvider = SetPinGatewayFactory.create(module, this.setPinGatewayProvider);
        this.presenterProvider = SetPinPromptPresenterFactory.create(module, this.networkConfigProvider, this.interactorProvider);
        this.bannerPresenterProvider = SetPinPromptBannerPresenterFactory.create(module, this.presenterProvider, this.pinContractProvider);
    }

    private BenefitsImpl injectBenefits(BenefitsImpl benefits) {
        // Each injection wraps the provider in a new DoubleCheck.lazy. The banner presenter is
        // requested on that wrapper's first get and cached inside it.
        BenefitsImplInjector.injectBannerPresenter(benefits, DoubleCheck.lazy(this.bannerPresenterProvider));
        return benefits;
    }

    /**
     * Raw Provider whose get returns the preference from dependencies. It throws
     * NullPointerException with the given message if dependencies return null.
     */
    static class PinPromptShownPreferenceProvider implements Provider {
        private final BenefitsFeature.Dependencies dependencies;

        @Override
        public Object get() {
            return getPinPromptShownPreference();
        }

        PinPromptShownPreferenceProvider(BenefitsFeature.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        public PinPromptShownPreference getPinPromptShownPreference() {
            return Preconditions.checkNotNull(dependencies.getPinPromptShownPreference(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Accumulates the three inputs. Each setter throws on null and returns this, so calls can be
     * chained.
     */
    static final class BuilderImpl implements Injector.Component.Builder {
        private BenefitsFeature.Dependencies dependencies;
        private BenefitsFeature.Config config;
        private BenefitsImpl benefits;

        public SetPinPromptComponent.BuilderImpl benefits(BenefitsImpl benefits) {
            this.benefits = Preconditions.checkNotNull(benefits);
            return (SetPinPromptComponent.BuilderImpl)this;
        }

        public SetPinPromptComponent.BuilderImpl config(BenefitsFeature.Config config) {
            this.config = Preconditions.checkNotNull(config);
            return (SetPinPromptComponent.BuilderImpl)this;
        }

        public SetPinPromptComponent.BuilderImpl dependencies(BenefitsFeature.Dependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return (SetPinPromptComponent.BuilderImpl)this;
        }

        @Override
        public Injector.Component build() {
            // A missing input throws IllegalStateException naming its class, with benefits checked
            // first, then dependencies, then config.
            Preconditions.checkBuilderRequirement(this.benefits, BenefitsImpl.class);
            Preconditions.checkBuilderRequirement(this.dependencies, BenefitsFeature.Dependencies.class);
            Preconditions.checkBuilderRequirement(this.config, BenefitsFeature.Config.class);
            // A new SetPinPromptModule is created per build, so separate components do not share
            // one module instance.
            return (Injector.Component)(new SetPinPromptComponent(new SetPinPromptModule(), this.dependencies, this.config, this.benefits));
        }

        private BuilderImpl() {
        }

        /**
         * The interface setters delegate to the typed ones, so both routes apply the same Preconditions.checkNotNull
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
