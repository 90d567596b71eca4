/*
 * Dagger factory that builds the association presenter from an API client factory, an auth session
 * and an injector, each pulled from its provider. These are passed to the module's provider
 * method. Each get call reads the providers and calls the module again, so any sharing of the
 * result depends on them.
 */
package dark;

import com.obvaria.driver.ulysses.vehiclesubmission.taxiassociation.di.TaxiAssociationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TaxiAssociationFactory implements Factory {
    private final TaxiAssociationModule module;
    private final Provider<ApiClientFactory> apiClientFactoryProvider;
    private final Provider<AuthSession> authSessionProvider;
    private final Provider<AndroidInjector2> injectorProvider;

    public TaxiAssociationFactory(TaxiAssociationModule module, Provider<ApiClientFactory> apiClientFactoryProvider, Provider<AuthSession> authSessionProvider, Provider<AndroidInjector2> injectorProvider) {
        this.module = module;
        this.apiClientFactoryProvider = apiClientFactoryProvider;
        this.authSessionProvider = authSessionProvider;
        this.injectorProvider = injectorProvider;
    }

    /**
     * Raw Factory access forwards to getPresenter, so both entry points give the same result.
     */
    @Override public Object get() {
        return getPresenter();
    }

    public AssociationPresenter getPresenter() {
        return provideAssociation(module, apiClientFactoryProvider.get(), authSessionProvider.get(), injectorProvider.get());
    }

    public static TaxiAssociationFactory create(TaxiAssociationModule module, Provider<ApiClientFactory> apiClientFactoryProvider, Provider<AuthSession> authSessionProvider, Provider<AndroidInjector2> injectorProvider) {
        return new TaxiAssociationFactory(module, apiClientFactoryProvider, authSessionProvider, injectorProvider);
    }

    public static AssociationPresenter provideAssociation(TaxiAssociationModule instance, ApiClientFactory apiClientFactory, AuthSession authSession, AndroidInjector2 injector) {
        // Dagger's checkNotNull throws with this message if the module returns null, so the
        // factory never yields null.
        return Preconditions.checkNotNull(instance.provideAssociationPresenter(apiClientFactory, authSession, injector), "Cannot return null from a non-@Nullable @Provides method");
    }
}
