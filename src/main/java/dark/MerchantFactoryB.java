package dark;

import com.obvaria.driver.datacollector.instruction.di.InstructionsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The instructions repository over its data source.
 */
public final class MerchantFactoryB implements Factory<InstructionRepository> {

    private final InstructionsModule module;
    private final Provider<InstructionsApi> dataSourceProvider;

    public MerchantFactoryB(InstructionsModule module, Provider<InstructionsApi> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public InstructionRepository get() {
        return provideInstructionRepository(module, dataSourceProvider.get());
    }

    public static MerchantFactoryB create(InstructionsModule module, Provider<InstructionsApi> dataSourceProvider) {
        return new MerchantFactoryB(module, dataSourceProvider);
    }

    public static InstructionRepository provideInstructionRepository(InstructionsModule module, InstructionsApi dataSource) {
        return Preconditions.checkNotNull(module.provideInstructionRepository(dataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
