/*
 * Dagger factory that builds a new VoucherDetailsPresenter on each get call. It pulls the view
 * (held in the field named repository), the dependencies and the host from their providers and
 * passes them to the module's provider method. If the module returns null,
 * Preconditions.checkNotNull rejects it with the fixed message.
 */
package dark;

import com.gopay.voucher.voucherlist.di.VoucherDetailsModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VoucherDetailsPresenterFactory implements Factory {

	private Provider<VoucherHost> host;
	private Provider<VoucherDependencies> dependencies;
	private VoucherDetailsModule module;
	private Provider<VoucherDetailsView> repository;

	@Override
	public Object get() {
		return this.newPresenter();
	}

	public VoucherDetailsPresenter newPresenter() {
		return providePresenter(module, repository.get(), dependencies.get(), host.get());
	}

	public static VoucherDetailsPresenter providePresenter(VoucherDetailsModule module,
		VoucherDetailsView repository, VoucherDependencies dependencies, VoucherHost host) {
		return Preconditions.checkNotNull(module.provideVoucherDetailsPresenter(repository, dependencies, host), "Cannot return null from a non-@Nullable @Provides method");
	}
}
