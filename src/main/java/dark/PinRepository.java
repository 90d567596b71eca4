package dark;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * The GoPay wallet's PIN state and changes, over WalletPinApi. A PIN change is authorised by a
 * one-time code: a call without one makes the server send the code to the driver's phone.
 */
public final class PinRepository {
    private final WalletPinApi api;

    public PinRepository(WalletPinApi api) {
        this.api = api;
    }

    /** Whether the driver has a GoPay PIN; a profile without data counts as no PIN. */
    public Single<Boolean> isPinSetup() {
        return this.api.getProfileDetailed().map(new Function<CheckPinSetResponse, Boolean>() {
            @Override
            public Boolean apply(CheckPinSetResponse response) {
                CheckPinSetData data = response.getData();
                return data != null && data.isPinSetup();
            }
        });
    }

    public Completable setPin(String pin, String otp) {
        return this.api.changePin(new PinRequest(pin), otp);
    }

    public Completable resetPin(String pin, String otp) {
        return this.api.resetPin(new PinRequest(pin), otp);
    }
}
