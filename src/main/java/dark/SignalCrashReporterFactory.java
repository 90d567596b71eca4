/*
 * Obtains a CrashReporter from NetworkModule.provideCrashReporter, passing it the
 * DeviceBandwidthSampler read from its provider on each call, and turns a null result into a
 * NullPointerException.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SignalCrashReporterFactory implements Factory {
    private final NetworkModule module;

    private final Provider<DeviceBandwidthSampler> samplerProvider;

    @Override
    public Object get() {
        return provideCrashReporter();
    }

    public SignalCrashReporterFactory(NetworkModule module, Provider<DeviceBandwidthSampler> samplerProvider) {
        this.module = module;
        this.samplerProvider = samplerProvider;
    }

    /**
     * Nothing is cached: every call fetches the sampler provider again and asks the module for a
     * reporter.
     */
    public CrashReporter provideCrashReporter() {
        return provideCrashReporter(module, samplerProvider.get());
    }

    /**
     * A static alias for the constructor.
     */
    public static SignalCrashReporterFactory create(NetworkModule module, Provider<DeviceBandwidthSampler> samplerProvider) {
        return new SignalCrashReporterFactory(module, samplerProvider);
    }

    public static CrashReporter provideCrashReporter(NetworkModule instance, DeviceBandwidthSampler sampler) {
        return Preconditions.checkNotNull(instance.provideCrashReporter(sampler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
