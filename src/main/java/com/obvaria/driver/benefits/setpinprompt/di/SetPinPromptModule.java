/*
 * Wires the set-PIN prompt objects for dependency injection, each provide method building one
 * object from its arguments. Data runs from a PIN contract, made from network and UI settings,
 * into a data source that also holds the prompt-shown preference, then through the gateway into
 * the interactor; the banner presenter takes the interactor and the contract. Only the locale
 * callbacks are marked singleton, so every object taking PinLocaleCallbacks gets the same instance
 * within the component.
 */
package com.obvaria.driver.benefits.setpinprompt.di;

import dark.BenefitsFeature;
import dark.OptionalBoolean;
import dark.PinContract;
import dark.PinLocaleCallbacks;
import dark.PreferenceStore;
import dark.PromptType;
import dark.SetPinDataSource;
import dark.SetPinDataSourceImpl;
import dark.SetPinGateway;
import dark.SetPinGatewayImpl;
import dark.SetPinInteractor;
import dark.SetPinPromptBannerPresenter;
import javax.inject.Singleton;

import java.util.Locale;

import okhttp3.OkHttpClient;

public final class SetPinPromptModule {

    /**
     * The callbacks capture the default locale once, when first provided, unlike the UiConfig
     * below, which reads the locale on each call.
     */
    @Singleton
    public PinLocaleCallbacks provideLocaleProvider(BenefitsFeature.LocaleProvider localeProvider) {
        return new PinLocaleCallbacks(localeProvider.getDefaultLocale());
    }

    public PinContract provideNetworkConfig(BenefitsFeature.NetworkProvider networkProvider,
                                            PinLocaleCallbacks pinLocaleCallbacks, BenefitsFeature.LocaleProvider localeProvider) {
        // Both getters delegate on every call, so the base URL and HTTP client come from the
        // provider whenever the PIN contract asks, not fixed here.
        PinContract.NetworkConfig networkConfig = new PinContract.NetworkConfig() {
            @Override
            public String getBaseUrl() {
                return networkProvider.getBaseUrl();
            }

            @Override
            public OkHttpClient getHttpClient() {
                return networkProvider.getHttpClient();
            }
        };
        // Returns the shared singleton callbacks, but asks the provider for the current locale on
        // each call.
        PinContract.UiConfig uiConfig = new PinContract.UiConfig() {
            @Override
            public PinContract.PinCallbacks getCallbacks() {
                return pinLocaleCallbacks;
            }

            @Override
            public Locale getLocale() {
                return localeProvider.getLocale();
            }
        };
        return PinContract.defaults.create(networkConfig, uiConfig);
    }

    public SetPinGateway provideSetPinGateway(SetPinDataSource setPinDataSource) {
        return new SetPinGatewayImpl(setPinDataSource);
    }

    public SetPinInteractor provideSetPinInteractor(PinLocaleCallbacks pinLocaleCallbacks,
                                                    SetPinGateway setPinGateway) {
        return new SetPinInteractor(setPinGateway, pinLocaleCallbacks);
    }

    public SetPinDataSource provideSetPinDataSource(PinContract pinContract, OptionalBoolean<Boolean> setPinPromptShown) {
        return new SetPinDataSourceImpl(pinContract, setPinPromptShown);
    }

    /**
     * The flag is read under this key with 0L and the SET_PIN_PROMPT key as the other arguments,
     * then handed to the data source above.
     */
    public OptionalBoolean<Boolean> providePinPromptShownPreference(PreferenceStore preferenceStore) {
        return preferenceStore.getOptionalBoolean("preference_set_pin_prompt_shown", 0L, PromptType.SET_PIN_PROMPT.getKey());
    }

    public SetPinPromptBannerPresenter provideSetPinPresenter(SetPinInteractor setPinInteractor,
                                                              PinContract pinContract) {
        return new SetPinPromptBannerPresenter(setPinInteractor, pinContract);
    }
}
