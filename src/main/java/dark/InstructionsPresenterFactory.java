/*
 * Dagger factory that builds an InstructionsPresenter. It asks the InstructionModule for one,
 * passing a repository taken from the injected provider.
 */
package dark;

import com.gopay.scanmyqr.instructions.di.InstructionModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InstructionsPresenterFactory implements Factory<InstructionsPresenter> {
    private InstructionModule module;
    private Provider<InstructionRepository> useCaseProvider;

    public InstructionsPresenterFactory(InstructionModule module, Provider<InstructionRepository> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public InstructionsPresenter get() {
        // The repository provider is queried on every get call, before the module is asked.
        return providePresenter(this.module, this.useCaseProvider.get());
    }

    public static InstructionsPresenter providePresenter(InstructionModule module, InstructionRepository useCase) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.providePresenter(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
