package dark;

import io.reactivex.Single;

/**
 * The set-PIN prompt's use of its data: whether a PIN is set, and the prompt-shown flag.
 */
public interface SetPinGateway {

    Single<Boolean> isPinSet();

    void setPromptShown();
}
