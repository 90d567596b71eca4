package dark;

import com.obvaria.driver.benefits.BenefitsImpl;
import com.obvaria.driver.benefits.setpinprompt.di.SetPinPromptModule;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Holds the benefits feature's component: BenefitsImpl injects itself through it when it is
 * created, so the app installs the component (with the network, locale and preferences the
 * set-PIN prompt needs) before it creates the feature.
 */
public final class Injector {
    public static final Injector INSTANCE = new Injector();

    private Component component;

    private Injector() {
    }

    public void install(Component component) {
        this.component = component;
    }

    public void inject(BenefitsImpl benefits) {
        if (component == null) {
            throw new IllegalStateException("The benefits component is not installed");
        }
        component.inject(benefits);
    }

    public interface Component {
        void inject(BenefitsImpl benefits);
    }

    /**
     * The set-PIN prompt's graph written out from SetPinPromptModule's providers. The banner
     * presenter, and everything it is built from, is made on the first get() of the injected Lazy.
     */
    public static final class SetPinPromptGraph implements Component {
        private final SetPinPromptModule module = new SetPinPromptModule();
        private final BenefitsFeature.NetworkProvider networkProvider;
        private final BenefitsFeature.LocaleProvider localeProvider;
        private final PreferenceStore preferenceStore;

        public SetPinPromptGraph(BenefitsFeature.NetworkProvider networkProvider,
                BenefitsFeature.LocaleProvider localeProvider, PreferenceStore preferenceStore) {
            this.networkProvider = networkProvider;
            this.localeProvider = localeProvider;
            this.preferenceStore = preferenceStore;
        }

        @Override
        public void inject(BenefitsImpl benefits) {
            benefits.setPinPromptComponent = DoubleCheck.lazy((Provider<SetPinPromptBannerPresenter>) this::bannerPresenter);
        }

        private SetPinPromptBannerPresenter bannerPresenter() {
            PinLocaleCallbacks callbacks = module.provideLocaleProvider(localeProvider);
            PinContract pinContract = module.provideNetworkConfig(networkProvider, callbacks, localeProvider);
            SetPinDataSource dataSource = module.provideSetPinDataSource(pinContract,
                    module.providePinPromptShownPreference(preferenceStore));
            SetPinInteractor interactor = module.provideSetPinInteractor(callbacks,
                    module.provideSetPinGateway(dataSource));
            return module.provideSetPinPresenter(interactor, pinContract);
        }
    }
}
