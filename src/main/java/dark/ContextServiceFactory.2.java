package dark;

import android.content.Context;

import com.obvaria.driver.deps.NetworkModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Yields a CacheInterceptor from NetworkModule.provideContextService, with a Context as its only
 * input.
 */
public final class ContextServiceFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final NetworkModule module;

    public ContextServiceFactory(NetworkModule networkModule, Provider<Context> provider) {
        this.module = networkModule;
        // The Context provider is kept unread until get(), so nothing is fetched while building
        // the factory.
        this.contextProvider = provider;
    }

    public static ContextServiceFactory create(NetworkModule networkModule, Provider<Context> provider) {
        return new ContextServiceFactory(networkModule, provider);
    }

    public static CacheInterceptor proxyProvideContextService(NetworkModule networkModule, Context context) {
        return Preconditions.checkNotNull(networkModule.provideContextService(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideContextService();
    }

    public CacheInterceptor provideContextService() {
        // Each call reads the Context again and asks the module for a new result.
        return proxyProvideContextService(this.module, this.contextProvider.get());
    }
}
