/*
 * Builds the phone update repository from a context, an ApiClientFactory, a RemoteConfig and an
 * Analytics2, each read from its provider on every get(). The static provideDataSource passes
 * those values to the module and rejects a null result.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PhoneUpdateDataSourceFactory implements Factory
{
    private PhoneUpdateModule module;
    private Provider<RemoteConfig> clientProvider;
    private Provider<Analytics2> storeProvider;
    private Provider<ApiClientFactory> preferencesProvider;
    private Provider<Context> contextProvider;
    
    @Override
    public Object get() {
        return this.createDataSource();
    }
    
    public PhoneUpdateRepository createDataSource() {
        // Pulls contextProvider, preferencesProvider (an ApiClientFactory), clientProvider
        // (RemoteConfig) and storeProvider (Analytics2), in that order.
        return provideDataSource(this.module, this.contextProvider.get(), this.preferencesProvider.get(), this.clientProvider.get(), this.storeProvider.get());
    }
    
    public static PhoneUpdateRepository provideDataSource(final PhoneUpdateModule phoneUpdateModule, final Context context, final ApiClientFactory apiClientFactory, final RemoteConfig remoteConfig, final Analytics2 analytics) {
        // A null repository from the module throws NullPointerException.
        return Preconditions.checkNotNull(phoneUpdateModule.providePhoneUpdateRepository(context, apiClientFactory, remoteConfig, analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
