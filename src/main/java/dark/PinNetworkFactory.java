/*
 * Builds the RetrofitFactory that the PIN repository sits on, by handing the NetworkConfig (HTTP
 * client and base URL) to NetworkModule.provideRetrofit. Both components call the static
 * provideClient with their stored config.
 */
package dark;

import com.gopay.pin.di.NetworkModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PinNetworkFactory implements Factory<RetrofitFactory> {
    private NetworkModule networkModule;
    private Provider<PinContract.NetworkConfig> networkConfigProvider;

    @Override
    public RetrofitFactory get() {
        return createClient();
    }

    public RetrofitFactory createClient() {
        return provideClient(this.networkModule, this.networkConfigProvider.get());
    }

    public static RetrofitFactory provideClient(NetworkModule instance, PinContract.NetworkConfig networkConfig) {
        // A null from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideRetrofit(networkConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
