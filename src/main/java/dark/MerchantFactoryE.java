package dark;

import com.obvaria.driver.datacollector.instruction.di.InstructionsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The instructions API of the how-to-do view.
 */
public final class MerchantFactoryE implements Factory<InstructionApi> {

    private final InstructionsModule module;
    private final Provider<ApiClientFactory> apiClientFactoryProvider;

    public MerchantFactoryE(InstructionsModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
        this.module = module;
        this.apiClientFactoryProvider = apiClientFactoryProvider;
    }

    @Override
    public InstructionApi get() {
        return provideInstructionApi(module, apiClientFactoryProvider.get());
    }

    public static MerchantFactoryE create(InstructionsModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
        return new MerchantFactoryE(module, apiClientFactoryProvider);
    }

    public static InstructionApi provideInstructionApi(InstructionsModule module, ApiClientFactory apiClientFactory) {
        return Preconditions.checkNotNull(module.provideInstructionApi(apiClientFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
