package dark;

import com.obvaria.driver.datacollector.instruction.di.InstructionsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The instructions presenter over the repository.
 */
public final class MerchantFactoryC implements Factory<InstructionsPresenter> {

    private final InstructionsModule module;
    private final Provider<InstructionRepository> repositoryProvider;

    public MerchantFactoryC(InstructionsModule module, Provider<InstructionRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public InstructionsPresenter get() {
        return provideInstructionsPresenter(module, repositoryProvider.get());
    }

    public static MerchantFactoryC create(InstructionsModule module, Provider<InstructionRepository> repositoryProvider) {
        return new MerchantFactoryC(module, repositoryProvider);
    }

    public static InstructionsPresenter provideInstructionsPresenter(InstructionsModule module, InstructionRepository repository) {
        return Preconditions.checkNotNull(module.provideInstructionsPresenter(repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
