package dark;

import com.obvaria.driver.benefits.setpinprompt.di.SetPinPromptModule;

/**
 * Each get() reads the prompt-shown flag through the module. Despite its name, presenterProvider
 * supplies a PreferenceStore.
 */
public final class SetPinPromptFlagFactory implements cig {
    private final cpu<PreferenceStore> presenterProvider;
    private final SetPinPromptModule module;

    @Override
    public Object get() {
        return createFlag();
    }

    public SetPinPromptFlagFactory(SetPinPromptModule setPinPromptModule, cpu<PreferenceStore> presenterProvider) {
        this.module = setPinPromptModule;
        this.presenterProvider = presenterProvider;
    }

    public OptionalBoolean<Boolean> createFlag() {
        return provideFlag(this.module, this.presenterProvider.get());
    }

    public static SetPinPromptFlagFactory create(SetPinPromptModule setPinPromptModule, cpu<PreferenceStore> presenterProvider) {
        return new SetPinPromptFlagFactory(setPinPromptModule, presenterProvider);
    }

    /**
     * The module's result is passed through cim.ι with the message for a null return.
     */
    public static OptionalBoolean<Boolean> provideFlag(SetPinPromptModule setPinPromptModule, PreferenceStore preferenceStore) {
        return cim.ι(setPinPromptModule.providePinPromptShownPreference(preferenceStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
