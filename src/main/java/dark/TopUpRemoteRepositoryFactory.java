package dark;

import com.obvaria.driver.ulysses.topup.TopUpModule;

/**
 * Builds the TopUpRemoteRepository from the module out of an ApiClientFactory and a ConfigSource.
 */
public final class TopUpRemoteRepositoryFactory implements cig {
    private final TopUpModule module;
    /**
     * The field names do not match their types. networkClientProvider yields an ApiClientFactory,
     * and apiClientProvider yields a ConfigSource.
     */
    private final cpu<ApiClientFactory> networkClientProvider;
    private final cpu<ConfigSource> apiClientProvider;

    @Override
    public TopUpRemoteRepository get() {
        return this.createRemoteRepository();
    }

    public TopUpRemoteRepositoryFactory(TopUpModule module, cpu<ApiClientFactory> networkClientProvider, cpu<ConfigSource> apiClientProvider) {
        this.module = module;
        this.networkClientProvider = networkClientProvider;
        this.apiClientProvider = apiClientProvider;
    }

    public TopUpRemoteRepository createRemoteRepository() {
        return provideRemoteRepository(module, networkClientProvider.get(), apiClientProvider.get());
    }

    public static TopUpRemoteRepositoryFactory create(TopUpModule module, cpu<ApiClientFactory> networkClientProvider, cpu<ConfigSource> apiClientProvider) {
        return new TopUpRemoteRepositoryFactory(module, networkClientProvider, apiClientProvider);
    }

    /**
     * The module result goes through cim.ι with the same null-return message.
     */
    public static TopUpRemoteRepository provideRemoteRepository(TopUpModule module, ApiClientFactory apiClientFactory, ConfigSource remoteConfig) {
        return cim.ι(module.provideRemoteRepository(apiClientFactory, remoteConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
