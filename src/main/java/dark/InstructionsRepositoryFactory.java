/*
 * Dagger factory that produces the InstructionsApi. Each get pulls a RetrofitFactory from its
 * provider and hands it to the module's provideRepository.
 */
package dark;

import com.gopay.scanmyqr.instructions.di.InstructionModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InstructionsRepositoryFactory implements Factory<InstructionsApi> {
    private InstructionModule module;
    private Provider<RetrofitFactory> serviceProvider;

    public InstructionsRepositoryFactory(InstructionModule module, Provider<RetrofitFactory> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public InstructionsApi get() {
        return provideRepository(this.module, this.serviceProvider.get());
    }

    public static InstructionsApi provideRepository(InstructionModule module, RetrofitFactory retrofitFactory) {
        // A null result from the module is rejected with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(module.provideRepository(retrofitFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
