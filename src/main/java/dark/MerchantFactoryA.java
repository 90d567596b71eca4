package dark;

import com.obvaria.driver.datacollector.instruction.di.InstructionsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The instructions data source over the instructions API.
 */
public final class MerchantFactoryA implements Factory<InstructionsApi> {

    private final InstructionsModule module;
    private final Provider<InstructionApi> apiProvider;

    public MerchantFactoryA(InstructionsModule module, Provider<InstructionApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public InstructionsApi get() {
        return provideInstructionDataSource(module, apiProvider.get());
    }

    public static MerchantFactoryA create(InstructionsModule module, Provider<InstructionApi> apiProvider) {
        return new MerchantFactoryA(module, apiProvider);
    }

    public static InstructionsApi provideInstructionDataSource(InstructionsModule module, InstructionApi api) {
        return Preconditions.checkNotNull(module.provideInstructionDataSource(api),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
