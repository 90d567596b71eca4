package dark;

import com.obvaria.driver.ulysses.topup.TopUpModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the TopUpRemoteRepository from the module out of an ApiClientFactory and the RemoteConfig.
 */
public final class TopUpRemoteRepositoryFactory implements Factory {
    private final TopUpModule module;
    /**
     * The field names do not match their types. networkClientProvider yields an ApiClientFactory,
     * and apiClientProvider yields the RemoteConfig.
     */
    private final Provider<ApiClientFactory> networkClientProvider;
    private final Provider<RemoteConfig> apiClientProvider;

    @Override
    public TopUpRemoteRepository get() {
        return this.createRemoteRepository();
    }

    public TopUpRemoteRepositoryFactory(TopUpModule module, Provider<ApiClientFactory> networkClientProvider, Provider<RemoteConfig> apiClientProvider) {
        this.module = module;
        this.networkClientProvider = networkClientProvider;
        this.apiClientProvider = apiClientProvider;
    }

    public TopUpRemoteRepository createRemoteRepository() {
        return provideRemoteRepository(module, networkClientProvider.get(), apiClientProvider.get());
    }

    public static TopUpRemoteRepositoryFactory create(TopUpModule module, Provider<ApiClientFactory> networkClientProvider, Provider<RemoteConfig> apiClientProvider) {
        return new TopUpRemoteRepositoryFactory(module, networkClientProvider, apiClientProvider);
    }

    /**
     * The module result goes through Preconditions.checkNotNull with the same null-return message.
     */
    public static TopUpRemoteRepository provideRemoteRepository(TopUpModule module, ApiClientFactory apiClientFactory, RemoteConfig remoteConfig) {
        return Preconditions.checkNotNull(module.provideRemoteRepository(apiClientFactory, remoteConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
