package dark;

import io.reactivex.Single;

/**
 * Where the set-PIN prompt reads from: whether the driver's GoPay PIN is set (the PIN API), and
 * whether the prompt was shown before (a stored flag).
 */
public interface SetPinDataSource {

    Single<Boolean> isPinSet();

    void setPromptShown();
}
