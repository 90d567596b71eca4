/*
 * Dagger factory for the presenter that combines the data source, the DateFormatter2 config and
 * the CurrencyFormatter2 through the module's scanMyQRPresenter method.
 */
package dark;

import com.gopay.scanmyqr.di.ScanMyQRModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScanMyQRPresenterFactory implements Factory {
    private ScanMyQRModule scanMyQRModule;
    private Provider<CurrencyFormatter2> resourceProvider;
    private Provider<ScanMyQRDataSource> dataSourceProvider;
    private Provider<DateFormatter2> configProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public ScanMyQRPresenter createInstance() {
        // Providers are read in the module's parameter order of data source, config, then
        // formatter, which differs from the field order.
        return provideScanMyQRPresenter(this.scanMyQRModule, this.dataSourceProvider.get(), this.configProvider.get(), this.resourceProvider.get());
    }

    public static ScanMyQRPresenter provideScanMyQRPresenter(ScanMyQRModule module, ScanMyQRDataSource dataSource, DateFormatter2 config, CurrencyFormatter2 resourceManager) {
        // Rejects a null module result with a NullPointerException.
        return (ScanMyQRPresenter) Preconditions.checkNotNull(module.scanMyQRPresenter(dataSource, config, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
