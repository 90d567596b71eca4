/*
 * PIN operations the presenters call, each as an Rx stream: whether a PIN is set up, checking a
 * PIN against an id, and changing from an old PIN to a new one.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface PinUseCase {

    Single<Boolean> observeSetup();

    Completable checkPin(String pinId, String pin);

    Completable changePin(String oldPin, String newPin);
}
