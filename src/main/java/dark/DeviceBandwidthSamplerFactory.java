/*
 * Hands out the DeviceBandwidthSampler made by NetworkModule.provideDeviceBandwidthSampler; that
 * method takes no arguments, so the factory needs only the module.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DeviceBandwidthSamplerFactory implements Factory {
    private final NetworkModule module;

    public DeviceBandwidthSamplerFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static DeviceBandwidthSamplerFactory create(NetworkModule networkModule) {
        return new DeviceBandwidthSamplerFactory(networkModule);
    }

    public static DeviceBandwidthSampler proxyProvideDeviceBandwidthSampler(NetworkModule networkModule) {
        // Each call asks the module again, because the factory caches nothing. A null return
        // throws a NullPointerException with this message.
        return Preconditions.checkNotNull(networkModule.provideDeviceBandwidthSampler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideDeviceBandwidthSampler();
    }

    public DeviceBandwidthSampler provideDeviceBandwidthSampler() {
        return proxyProvideDeviceBandwidthSampler(this.module);
    }
}
