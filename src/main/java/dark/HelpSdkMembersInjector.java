/*
 * Dagger members injector that fills three public fields of a HelpSDK instance from providers
 * given at construction. Each injectMembers call asks every provider for a fresh get, so whether
 * the same objects are shared between injections depends on how each provider is scoped.
 */
package dark;

import com.obvaria.helpcenter.HelpSDK;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HelpSdkMembersInjector implements MembersInjector {
    private final Provider<HelpCoreConfig> analyticsProvider;
    private final Provider<HelpStrings> appLocaleProvider;
    private final Provider<HelpSession> sessionProvider;

    @Override
    public void injectMembers(Object o) {
        // Untyped entry point required by MembersInjector; an argument that is not a HelpSDK fails
        // here with ClassCastException before any field is set.
        injectMembers((HelpSDK) o);
    }

    /**
     * Argument order differs from field order: the second provider feeds the session field and the
     * third the locale field. The asserts only run when the JVM has assertions enabled.
     */
    public HelpSdkMembersInjector(Provider<HelpCoreConfig> provider, Provider<HelpSession> provider2, Provider<HelpStrings> provider3) {
        assert provider != null;
        this.analyticsProvider = provider;
        assert provider2 != null;
        this.sessionProvider = provider2;
        assert provider3 != null;
        this.appLocaleProvider = provider3;
    }

    /**
     * Static factory returning the injector typed for HelpSDK, with providers in the same order as
     * the constructor.
     */
    public static MembersInjector<HelpSDK> create(Provider<HelpCoreConfig> provider, Provider<HelpSession> provider2, Provider<HelpStrings> provider3) {
        return new HelpSdkMembersInjector(provider, provider2, provider3);
    }

    public void injectMembers(HelpSDK helpSDK) {
        if (helpSDK != null) {
            helpSDK.helpAnalytics = this.analyticsProvider.get();
            helpSDK.helpCenterSessionManager = this.sessionProvider.get();
            helpSDK.helpAppLocale = this.appLocaleProvider.get();
            return;
        }
        // A null target throws NullPointerException instead of being skipped, so no provider is
        // called for it.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
