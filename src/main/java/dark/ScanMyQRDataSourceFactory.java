/*
 * Dagger factory that builds the data source from the RetrofitFactory supplied by apiProvider and
 * leaves construction to the module.
 */
package dark;

import com.gopay.scanmyqr.di.ScanMyQRModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScanMyQRDataSourceFactory implements Factory {
    private ScanMyQRModule scanMyQRModule;
    private Provider<RetrofitFactory> apiProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public ScanMyQRDataSource createInstance() {
        return provideScanMyQRDataSource(this.scanMyQRModule, this.apiProvider.get());
    }

    public static ScanMyQRDataSource provideScanMyQRDataSource(ScanMyQRModule module, RetrofitFactory api) {
        // checkNotNull makes a null from the module fail here with this message, not later at
        // first use.
        return (ScanMyQRDataSource) Preconditions.checkNotNull(module.scanMyQRDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
    }
}
