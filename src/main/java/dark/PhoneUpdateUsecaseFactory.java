/*
 * Builds the phone update use case from the repository and an MfaRepository, each read from its
 * provider on every get(). The module's providePhoneUpdateViewModel does the construction. The
 * static provideUsecase rejects a null result.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PhoneUpdateUsecaseFactory implements Factory
{
    private Provider<MfaRepository> dependencyProvider;
    private PhoneUpdateModule module;
    private Provider<PhoneUpdateRepository> dataSourceProvider;
    
    /**
     * The only factory here with an explicit constructor; all three values are stored as given,
     * without null checks.
     */
    public PhoneUpdateUsecaseFactory(final PhoneUpdateModule module, final Provider<PhoneUpdateRepository> dataSourceProvider, final Provider<MfaRepository> dependencyProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.dependencyProvider = dependencyProvider;
    }
    
    @Override
    public Object get() {
        return this.createUsecase();
    }
    
    public PhoneUpdateUsecase createUsecase() {
        // Both providers are read on every call, so the use case is only shared if a provider or
        // caller caches it.
        return provideUsecase(this.module, this.dataSourceProvider.get(), this.dependencyProvider.get());
    }
    
    public static PhoneUpdateUsecase provideUsecase(final PhoneUpdateModule phoneUpdateModule, final PhoneUpdateRepository phoneUpdateRepository, final MfaRepository mfaRepository) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(phoneUpdateModule.providePhoneUpdateViewModel(phoneUpdateRepository, mfaRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
