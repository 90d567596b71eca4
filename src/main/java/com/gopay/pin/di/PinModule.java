package com.gopay.pin.di;

import dark.PinActivity;
import dark.PinContract;
import dark.PinPresenter;
import dark.PinRepository;
import dark.PinUseCase;
import dark.RetrofitFactory;
import dark.WalletPinApi;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Bindings of the PIN module: the repository on the GoPay wallet PIN endpoints, the use case over
 * it and PinActivity's presenter.
 */
public final class PinModule {

    public final PinRepository createRepository(RetrofitFactory retrofitFactory) {
        return new PinRepository(retrofitFactory.create(WalletPinApi.class, RetrofitFactory.ServiceType.GOPAY));
    }

    public final PinUseCase createUseCase(final PinRepository repository) {
        return new PinUseCase() {
            @Override
            public Single<Boolean> observeSetup() {
                return repository.isPinSetup();
            }

            /** Resets a forgotten PIN to pin; otp is the code sent to the driver (null asks for one). */
            @Override
            public Completable checkPin(String otp, String pin) {
                return repository.resetPin(pin, otp);
            }

            /** Sets the driver's first PIN; otp is the code sent to the driver (null asks for one). */
            @Override
            public Completable changePin(String otp, String newPin) {
                return repository.setPin(newPin, otp);
            }
        };
    }

    public final PinPresenter createPinPresenter(PinActivity activity, PinUseCase useCase, PinContract.UiConfig ui) {
        return new PinPresenter(activity, activity, useCase, ui.getCallbacks());
    }
}
