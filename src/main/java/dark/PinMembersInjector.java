/*
 * Sets the PinUseCase on a PinPresenter2. The static injectUseCaseField is the path
 * DaggerPinComponent uses, passing a use case it has just built.
 */
package dark;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PinMembersInjector implements MembersInjector {
    private Provider<PinUseCase> useCase;

    @Override
    public void injectMembers(Object instance) {
        // Casts, so passing anything but a PinPresenter2 throws ClassCastException.
        this.injectMembers((PinPresenter2) instance);
    }

    public void injectMembers(PinPresenter2 instance) {
        injectUseCaseField(instance, this.useCase.get());
    }

    public static void injectUseCaseField(PinPresenter2 instance, PinUseCase useCase) {
        instance.injectUseCase(useCase);
    }
}
