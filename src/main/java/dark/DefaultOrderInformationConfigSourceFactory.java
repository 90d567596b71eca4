/*
 * Dagger factory that builds a DefaultOrderInformationConfigSource by passing the RemoteConfig
 * from its provider to OrderInformationModule.provideSource. get, createSource and the static
 * provideSource form one chain, and each call asks the provider again.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.orderInformation.OrderInformationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DefaultOrderInformationConfigSourceFactory implements Factory {
    private final Provider<RemoteConfig> provider;

    @Override
    public Object get() {
        return createSource();
    }

    public DefaultOrderInformationConfigSourceFactory(Provider<RemoteConfig> provider) {
        this.provider = provider;
    }

    public DefaultOrderInformationConfigSource createSource() {
        return provideSource(this.provider.get());
    }

    public static DefaultOrderInformationConfigSourceFactory create(Provider<RemoteConfig> provider) {
        return new DefaultOrderInformationConfigSourceFactory(provider);
    }

    public static DefaultOrderInformationConfigSource provideSource(RemoteConfig configStore) {
        // A null result from the module method fails here with a NullPointerException carrying
        // this message instead of being injected.
        return Preconditions.checkNotNull(OrderInformationModule.provideSource(configStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
