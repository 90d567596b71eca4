package dark;

import com.obvaria.driver.benefits.setpinprompt.di.SetPinPromptModule;

/**
 * Each get() builds a new presenter from the module. presenterProvider supplies the
 * SetPinPromptInteractor and dependencyProvider supplies the SetPinPromptDependency.
 */
public final class SetPinPromptPresenterFactory implements cig {
    private final cpu<SetPinPromptDependency> dependencyProvider;
    private final SetPinPromptModule module;
    private final cpu<SetPinPromptInteractor> presenterProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public SetPinPromptPresenterFactory(SetPinPromptModule setPinPromptModule, cpu<SetPinPromptInteractor> presenterProvider, cpu<SetPinPromptDependency> dependencyProvider) {
        this.module = setPinPromptModule;
        this.presenterProvider = presenterProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public SetPinPromptPresenter createPresenter() {
        return providePresenter(this.module, this.presenterProvider.get(), this.dependencyProvider.get());
    }

    public static SetPinPromptPresenterFactory create(SetPinPromptModule setPinPromptModule, cpu<SetPinPromptInteractor> presenterProvider, cpu<SetPinPromptDependency> dependencyProvider) {
        return new SetPinPromptPresenterFactory(setPinPromptModule, presenterProvider, dependencyProvider);
    }

    public static SetPinPromptPresenter providePresenter(SetPinPromptModule setPinPromptModule, SetPinPromptInteractor setPinPromptInteractor, SetPinPromptDependency setPinPromptDependency) {
        // The module's result is passed through cim.ι with the message for a null return from a
        // non-nullable provider.
        return cim.ι(setPinPromptModule.provideSetPinInteractor(setPinPromptInteractor, setPinPromptDependency), "Cannot return null from a non-@Nullable @Provides method");
    }
}
