/*
 * Dagger factory for VoucherUseCase. get takes a repository and then a date formatter from their
 * providers and passes both, with the data module, to the static provideUseCase. Both components
 * call that static method directly.
 */
package dark;

import com.gopay.voucher.di.VoucherDataModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseFactory implements Factory<VoucherUseCase> {

    private VoucherDataModule dataModule;

    private Provider<VoucherRepository> repositoryProvider;

    private Provider<DateFormatter> localeHelperProvider;

    public UseCaseFactory(VoucherDataModule dataModule, Provider<VoucherRepository> repositoryProvider, Provider<DateFormatter> localeHelperProvider) {
        this.dataModule = dataModule;
        this.repositoryProvider = repositoryProvider;
        this.localeHelperProvider = localeHelperProvider;
    }

    @Override
    public VoucherUseCase get() {
        return createUseCase();
    }

    public VoucherUseCase createUseCase() {
        return provideUseCase(dataModule, repositoryProvider.get(), localeHelperProvider.get());
    }

    /**
     * Throws NullPointerException with the given message if the data module returns a null use
     * case.
     */
    public static VoucherUseCase provideUseCase(VoucherDataModule instance, VoucherRepository voucherRepository, DateFormatter dateFormatter) {
        return Preconditions.checkNotNull(
                instance.provideVoucherUseCase(voucherRepository, dateFormatter),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
