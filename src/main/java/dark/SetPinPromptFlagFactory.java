/*
 * Dagger factory for the pin-prompt-shown flag: get calls createFlag, which asks presenterProvider
 * for a PreferenceStore and passes it with the module to provideFlag. Nothing is cached, so each
 * get repeats the whole lookup.
 */
package dark;

import com.obvaria.driver.benefits.setpinprompt.di.SetPinPromptModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SetPinPromptFlagFactory implements Factory {
    /**
     * Supplies the PreferenceStore handed to the module.
     */
    private final Provider<PreferenceStore> presenterProvider;
    private final SetPinPromptModule module;

    @Override
    public Object get() {
        return createFlag();
    }

    public SetPinPromptFlagFactory(SetPinPromptModule setPinPromptModule, Provider<PreferenceStore> presenterProvider) {
        this.module = setPinPromptModule;
        this.presenterProvider = presenterProvider;
    }

    public OptionalBoolean<Boolean> createFlag() {
        return provideFlag(this.module, this.presenterProvider.get());
    }

    /**
     * Builds a new factory on every call; nothing is shared between factories.
     */
    public static SetPinPromptFlagFactory create(SetPinPromptModule setPinPromptModule, Provider<PreferenceStore> presenterProvider) {
        return new SetPinPromptFlagFactory(setPinPromptModule, presenterProvider);
    }

    /**
     * The module's result is passed through Preconditions.checkNotNull with the message for a null return.
     */
    public static OptionalBoolean<Boolean> provideFlag(SetPinPromptModule setPinPromptModule, PreferenceStore preferenceStore) {
        return Preconditions.checkNotNull(setPinPromptModule.providePinPromptShownPreference(preferenceStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
