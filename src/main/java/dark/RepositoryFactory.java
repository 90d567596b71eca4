/*
 * Dagger factory for VoucherRepository. get takes a RetrofitFactory from its provider and passes
 * it, with the data module, to the static provideRepository, which both components call directly.
 */
package dark;

import com.gopay.voucher.di.VoucherDataModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<VoucherRepository> {

    private VoucherDataModule dataModule;

    private Provider<RetrofitFactory> httpClientProvider;

    public RepositoryFactory(VoucherDataModule dataModule, Provider<RetrofitFactory> httpClientProvider) {
        this.dataModule = dataModule;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public VoucherRepository get() {
        return createRepository();
    }

    public VoucherRepository createRepository() {
        return provideRepository(dataModule, httpClientProvider.get());
    }

    /**
     * Throws NullPointerException with the given message if the data module returns a null
     * repository.
     */
    public static VoucherRepository provideRepository(VoucherDataModule instance, RetrofitFactory retrofitFactory) {
        return Preconditions.checkNotNull(
                instance.provideVoucherRepository(retrofitFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
