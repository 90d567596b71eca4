/*
 * Dagger factory for the navigator. It gathers the activity, the presenter and the current mode
 * from three providers and passes them to the module's scanMyQRNavigator method.
 */
package dark;

import com.gopay.scanmyqr.di.ScanMyQRModule;
import com.gopay.scanmyqr.view.ScanMyQRActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScanMyQRNavigatorFactory implements Factory {
    private ScanMyQRModule scanMyQRModule;
    private Provider<ScanMyQRPresenter> presenterProvider;
    private Provider<ScanMyQRActivity> activityProvider;
    private Provider<DataSource.ScanMyQRMode> statusProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public ScanMyQRNavigator createInstance() {
        // Arguments are resolved activity first, then presenter, then mode. Every provider runs on
        // each call, so any reuse of the presenter depends on its provider's scoping.
        return provideScanMyQRNavigator(this.scanMyQRModule, this.activityProvider.get(), this.presenterProvider.get(), this.statusProvider.get());
    }

    public static ScanMyQRNavigator provideScanMyQRNavigator(ScanMyQRModule module, ScanMyQRActivity activity, ScanMyQRPresenter scanMyQRView, DataSource.ScanMyQRMode status) {
        // A null navigator from the module becomes a NullPointerException with this message.
        return (ScanMyQRNavigator) Preconditions.checkNotNull(module.scanMyQRNavigator(activity, scanMyQRView, status), "Cannot return null from a non-@Nullable @Provides method");
    }
}
