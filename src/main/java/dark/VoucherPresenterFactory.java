package dark;

import com.gopay.voucher.di.VoucherModule;
import com.gopay.voucher.view.VoucherActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that builds a VoucherPresenter from the module and three providers, rejecting a
 * null result.
 */
public final class VoucherPresenterFactory implements Factory {
    private VoucherModule module;
    private Provider<VoucherActivity> activityProvider;
    private Provider<VoucherDependencies> dependenciesProvider;
    private Provider<VoucherHost> hostProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public VoucherPresenter createPresenter() {
        // Each call takes fresh values from all three providers before asking the module.
        return providePresenter(module, activityProvider.get(), dependenciesProvider.get(), hostProvider.get());
    }

    public static VoucherPresenter providePresenter(VoucherModule module, VoucherActivity activity, VoucherDependencies dependencies, VoucherHost host) {
        // A null from module.presenter throws NullPointerException with this message rather than
        // reaching the caller.
        return Preconditions.checkNotNull(
                module.presenter(activity, dependencies, host), "Cannot return null from a non-@Nullable @Provides method");
    }
}
