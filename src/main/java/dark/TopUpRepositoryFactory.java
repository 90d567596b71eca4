/*
 * Dagger factory that builds the TopUpRepository. It takes one instance from each of six providers
 * and hands them, with the module, to TopUpModule.provideTopUpRepository. get() and
 * createRepository() follow the same path, and every call asks each provider again, so what is
 * shared between calls depends on the providers' own scoping. The static create() only stores the
 * providers, and nothing is built until get() runs. provideTopUpRepository can also be called
 * directly with ready instances, skipping the providers.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.topup.TopUpModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TopUpRepositoryFactory implements Factory {
    /**
     * Used only to call provideTopUpRepository.
     */
    private final TopUpModule module;
    /**
     * Each of these providers is read once per createRepository call, in the order of the
     * constructor parameters.
     */
    private final Provider<TopUpRemoteRepository> remoteRepositoryProvider;
    private final Provider<LegacyTopUpRepository> legacyRepositoryProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DriverConfig> driverProfileProvider;
    private final Provider<BookingManager> bookingRepositoryProvider;

    @Override
    public TopUpRepository get() {
        // Delegates so that injection through the Provider interface and direct calls share one
        // code path.
        return this.createRepository();
    }

    public TopUpRepositoryFactory(TopUpModule module,
                                  Provider<TopUpRemoteRepository> remoteRepositoryProvider,
                                  Provider<LegacyTopUpRepository> legacyRepositoryProvider,
                                  Provider<RemoteConfig> remoteConfigProvider,
                                  Provider<Context> contextProvider,
                                  Provider<DriverConfig> driverProfileProvider,
                                  Provider<BookingManager> bookingRepositoryProvider) {
        // Only stores references; no provider is called and no null check is made here.
        this.module = module;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
        this.legacyRepositoryProvider = legacyRepositoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.contextProvider = contextProvider;
        this.driverProfileProvider = driverProfileProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
    }

    public TopUpRepository createRepository() {
        // Java evaluates the arguments left to right, so a provider that throws stops the build
        // before the later providers are read.
        return provideTopUpRepository(module,
                remoteRepositoryProvider.get(),
                legacyRepositoryProvider.get(),
                remoteConfigProvider.get(),
                contextProvider.get(),
                driverProfileProvider.get(),
                bookingRepositoryProvider.get());
    }

    /**
     * Same as the constructor; each call returns a new factory.
     */
    public static TopUpRepositoryFactory create(TopUpModule module,
                                                Provider<TopUpRemoteRepository> remoteRepositoryProvider,
                                                Provider<LegacyTopUpRepository> legacyRepositoryProvider,
                                                Provider<RemoteConfig> remoteConfigProvider,
                                                Provider<Context> contextProvider,
                                                Provider<DriverConfig> driverProfileProvider,
                                                Provider<BookingManager> bookingRepositoryProvider) {
        return new TopUpRepositoryFactory(module,
                remoteRepositoryProvider,
                legacyRepositoryProvider,
                remoteConfigProvider,
                contextProvider,
                driverProfileProvider,
                bookingRepositoryProvider);
    }

    /**
     * Null arguments are passed through unchanged. Only the module's return value is checked, and
     * a null return throws NullPointerException.
     */
    public static TopUpRepository provideTopUpRepository(TopUpModule module,
                                                         TopUpRemoteRepository remoteRepository,
                                                         LegacyTopUpRepository legacyRepositoryProvider,
                                                         RemoteConfig remoteConfigProvider,
                                                         Context contextProvider,
                                                         DriverConfig driverProfileProvider,
                                                         BookingManager bookingRepositoryProvider) {
        // The module result goes through Preconditions.checkNotNull with the message for a null return from a
        // non-@Nullable provider method.
        return Preconditions.checkNotNull(module.provideTopUpRepository(remoteRepository,
                legacyRepositoryProvider,
                        remoteConfigProvider,
                        contextProvider,
                        driverProfileProvider,
                        bookingRepositoryProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
