/*
 * Implements PinContract and is what PinContractFactory returns. Its constructor injects itself
 * through PinHolder, which builds a DaggerPinComponent from the installed configs and sets
 * useCase. observePinSetup delegates to that use case; the other two methods pass through to
 * PinError and to PinActivity's factory.
 */
package dark;

import android.content.Context;
import android.content.Intent;

import com.gopay.pin.error.PinError;

import java.util.List;
import io.reactivex.Single;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class PinPresenter2 implements PinContract {
    private PinUseCase useCase;

    @Inject
    public final void injectUseCase(PinUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public List<Integer> getPinErrors() {

        return PinError.INSTANCE.getErrors();
    }

    @Override
    public Single<Boolean> observePinSetup() {
        // The local copy and the check throw Kotlin's uninitialized-property error if injection
        // never set the use case.
        PinUseCase useCase = this.useCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("useCase");
        }

        return useCase.observeSetup();
    }

    @Override
    public Intent buildIntent(Context context, int requestCode, String mode) {
        return PinActivity.factory.createIntent(context, requestCode, mode);
    }

    /**
     * Construction fails with NullPointerException unless PinHolder's configs were installed
     * first.
     */
    public PinPresenter2() {
        PinHolder.INSTANCE.injectPresenter(this);
    }
}
