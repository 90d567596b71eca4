package dark;

import io.reactivex.Single;

/**
 * The PIN contract answers whether a PIN is set; the prompt-shown flag is kept in preferences.
 */
public final class SetPinDataSourceImpl implements SetPinDataSource {
    private final PinContract pinContract;
    private final OptionalBoolean<Boolean> promptShown;

    public SetPinDataSourceImpl(PinContract pinContract, OptionalBoolean<Boolean> promptShown) {
        this.pinContract = pinContract;
        this.promptShown = promptShown;
    }

    @Override
    public Single<Boolean> isPinSet() {
        return pinContract.observePinSetup();
    }

    @Override
    public void setPromptShown() {
        promptShown.save(Boolean.TRUE);
    }
}
