/*
 * Dagger factory for SetPinPromptPresenter: get calls createPresenter, which takes an interactor
 * from presenterProvider and a dependency from dependencyProvider and passes both with the module
 * to providePresenter. Both providers are asked again on each call, and nothing is cached.
 */
package dark;

import com.obvaria.driver.benefits.setpinprompt.di.SetPinPromptModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SetPinPromptPresenterFactory implements Factory {
    private final Provider<SetPinPromptDependency> dependencyProvider;
    private final SetPinPromptModule module;
    /**
     * Supplies the SetPinPromptInteractor, not a presenter.
     */
    private final Provider<SetPinPromptInteractor> presenterProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public SetPinPromptPresenterFactory(SetPinPromptModule setPinPromptModule, Provider<SetPinPromptInteractor> presenterProvider, Provider<SetPinPromptDependency> dependencyProvider) {
        this.module = setPinPromptModule;
        this.presenterProvider = presenterProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public SetPinPromptPresenter createPresenter() {
        // The providers are read interactor first, then dependency, matching providePresenter's
        // parameter order.
        return providePresenter(this.module, this.presenterProvider.get(), this.dependencyProvider.get());
    }

    public static SetPinPromptPresenterFactory create(SetPinPromptModule setPinPromptModule, Provider<SetPinPromptInteractor> presenterProvider, Provider<SetPinPromptDependency> dependencyProvider) {
        return new SetPinPromptPresenterFactory(setPinPromptModule, presenterProvider, dependencyProvider);
    }

    /**
     * Works on values already resolved, so it needs no factory instance; the result comes from the
     * module's provideSetPinInteractor.
     */
    public static SetPinPromptPresenter providePresenter(SetPinPromptModule setPinPromptModule, SetPinPromptInteractor setPinPromptInteractor, SetPinPromptDependency setPinPromptDependency) {
        // The module's result is passed through Preconditions.checkNotNull with the message for a null return from a
        // non-nullable provider.
        return Preconditions.checkNotNull(setPinPromptModule.provideSetPinInteractor(setPinPromptInteractor, setPinPromptDependency), "Cannot return null from a non-@Nullable @Provides method");
    }
}
