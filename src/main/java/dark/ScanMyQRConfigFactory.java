/*
 * Dagger factory that asks the module for the DateFormatter2 config matching the mode from
 * statusProvider and rejects a null result.
 */
package dark;

import com.gopay.scanmyqr.di.ScanMyQRModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScanMyQRConfigFactory implements Factory {
    private ScanMyQRModule scanMyQRModule;
    private Provider<DataSource.ScanMyQRMode> statusProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public DateFormatter2 createInstance() {
        // The mode is read again on every call, so each config is built from whatever mode the
        // provider returns at that moment.
        return provideScanMyQRConfig(this.scanMyQRModule, this.statusProvider.get());
    }

    public static DateFormatter2 provideScanMyQRConfig(ScanMyQRModule module, DataSource.ScanMyQRMode status) {
        return (DateFormatter2) Preconditions.checkNotNull(module.scanMyQRConfig(status), "Cannot return null from a non-@Nullable @Provides method");
    }
}
