/*
 * Turns a PinRepository into the PinUseCase via PinModule.createUseCase. Both PIN components call
 * the static provideUseCase with a repository they have just built, making it the step between
 * repository and presenter.
 */
package dark;

import com.gopay.pin.di.PinModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PinUseCaseFactory implements Factory<PinUseCase> {
    private Provider<PinRepository> repositoryProvider;
    private PinModule pinModule;

    @Override
    public PinUseCase get() {
        return createUseCase();
    }

    public PinUseCase createUseCase() {
        return provideUseCase(this.pinModule, this.repositoryProvider.get());
    }

    public static PinUseCase provideUseCase(PinModule instance, PinRepository repository) {
        // A null use case from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(instance.createUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
