/*
 * Produces an AgreementApiService from NetworkModule.provideAgreementApiService, giving it a
 * LegacyAgreementApi, an AgreementStorage and a NetworkErrorMapper drawn from providers at call
 * time. The static create method and the constructor both take the legacy API provider before the
 * storage provider, which differs from the field declaration order, and the module call uses the
 * constructor's order. A null from the module becomes a NullPointerException carrying the given
 * message.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkAgreementApiServiceFactory implements Factory {
    private final NetworkModule module;

    private final Provider<AgreementStorage> agreementStorageProvider;

    private final Provider<LegacyAgreementApi> legacyAgreementApiProvider;

    private final Provider<NetworkErrorMapper> networkErrorMapperProvider;

    @Override
    public Object get() {
        return provideAgreementApiService();
    }

    public NetworkAgreementApiServiceFactory(NetworkModule module, Provider<LegacyAgreementApi> legacyAgreementApiProvider, Provider<AgreementStorage> agreementStorageProvider, Provider<NetworkErrorMapper> networkErrorMapperProvider) {
        this.module = module;
        this.legacyAgreementApiProvider = legacyAgreementApiProvider;
        this.agreementStorageProvider = agreementStorageProvider;
        this.networkErrorMapperProvider = networkErrorMapperProvider;
    }

    /**
     * Each call resolves all three providers afresh and asks the module again; nothing is cached
     * in this factory.
     */
    public AgreementApiService provideAgreementApiService() {
        return provideAgreementApiService(module, legacyAgreementApiProvider.get(), agreementStorageProvider.get(), networkErrorMapperProvider.get());
    }

    /**
     * A plain alias for the constructor, taking the same arguments in the same order.
     */
    public static NetworkAgreementApiServiceFactory create(NetworkModule module, Provider<LegacyAgreementApi> legacyAgreementApiProvider, Provider<AgreementStorage> agreementStorageProvider, Provider<NetworkErrorMapper> networkErrorMapperProvider) {
        return new NetworkAgreementApiServiceFactory(module, legacyAgreementApiProvider, agreementStorageProvider, networkErrorMapperProvider);
    }

    public static AgreementApiService provideAgreementApiService(NetworkModule instance, LegacyAgreementApi legacyAgreementApi, AgreementStorage agreementStorage, NetworkErrorMapper networkErrorMapper) {
        return Preconditions.checkNotNull(instance.provideAgreementApiService(legacyAgreementApi, agreementStorage, networkErrorMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
