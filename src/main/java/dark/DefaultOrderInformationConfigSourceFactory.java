package dark;

import com.obvaria.driver.ulysses.activeBooking.orderInformation.OrderInformationModule;

/**
 * Supplies the default order information config source. get() asks the provider for a RemoteConfig
 * each time and hands it to OrderInformationModule.
 */
public final class DefaultOrderInformationConfigSourceFactory implements cig {
    private final cpu<RemoteConfig> provider;

    @Override
    public Object get() {
        return createSource();
    }

    public DefaultOrderInformationConfigSourceFactory(cpu<RemoteConfig> provider) {
        this.provider = provider;
    }

    public DefaultOrderInformationConfigSource createSource() {
        return provideSource(this.provider.get());
    }

    public static DefaultOrderInformationConfigSourceFactory create(cpu<RemoteConfig> provider) {
        return new DefaultOrderInformationConfigSourceFactory(provider);
    }

    public static DefaultOrderInformationConfigSource provideSource(RemoteConfig configStore) {
        // The module result passes through checkNotNull with the message below.
        return Preconditions2.checkNotNull(OrderInformationModule.provideSource(configStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
