/*
 * Dagger factory that produces the InstructionRepository by passing the InstructionsApi from
 * apiProvider to the module's provideUseCase.
 */
package dark;

import com.gopay.scanmyqr.instructions.di.InstructionModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InstructionsUseCaseFactory implements Factory<InstructionRepository> {
    private Provider<InstructionsApi> apiProvider;
    private InstructionModule module;

    @Override
    public InstructionRepository get() {
        return provideUseCase(this.module, this.apiProvider.get());
    }

    public static InstructionRepository provideUseCase(InstructionModule module, InstructionsApi api) {
        // Rejects a null result from the module with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideUseCase(api), "Cannot return null from a non-@Nullable @Provides method");
    }
}
