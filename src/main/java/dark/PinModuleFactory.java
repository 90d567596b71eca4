/*
 * Produces the PinRepository from PinModule and a RetrofitFactory. Both PIN components call the
 * static provideRepository directly with a client they have just built.
 */
package dark;

import com.gopay.pin.di.PinModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PinModuleFactory implements Factory<PinRepository> {
    private Provider<RetrofitFactory> retrofitFactoryProvider;
    private PinModule pinModule;

    @Override
    public PinRepository get() {
        return createRepository();
    }

    public PinRepository createRepository() {
        return provideRepository(this.pinModule, this.retrofitFactoryProvider.get());
    }

    public static PinRepository provideRepository(PinModule instance, RetrofitFactory retrofitFactory) {
        // A null repository from the module raises NullPointerException with this message, so the
        // failure shows here rather than later in the chain.
        return Preconditions.checkNotNull(instance.createRepository(retrofitFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
