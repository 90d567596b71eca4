/*
 * Creates the PinPresenter that drives a PinActivity, by passing the activity, the use case and
 * the UI config to PinModule.createPinPresenter. DaggerPinComponentV2 calls the static
 * provideService directly.
 */
package dark;

import com.gopay.pin.di.PinModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PinServiceFactory implements Factory<PinPresenter> {
    private PinModule pinModule;
    private Provider<PinActivity> activityProvider;
    private Provider<PinContract.UiConfig> uiProvider;
    private Provider<PinUseCase> useCaseProvider;

    @Override
    public PinPresenter get() {
        return createService();
    }

    public PinPresenter createService() {
        return provideService(this.pinModule, this.activityProvider.get(), this.useCaseProvider.get(), this.uiProvider.get());
    }

    public static PinPresenter provideService(PinModule instance, PinActivity activity, PinUseCase useCase, PinContract.UiConfig ui) {
        // A null presenter from the module raises NullPointerException with this message instead
        // of reaching the activity.
        return Preconditions.checkNotNull(instance.createPinPresenter(activity, useCase, ui), "Cannot return null from a non-@Nullable @Provides method");
    }
}
