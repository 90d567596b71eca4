/*
 * Dagger factory that builds a new VoucherListPresenter on each get call. It pulls the fragment,
 * empty-state holder, use case, dependencies and host from their providers and passes them to the
 * module's provider method in that order. If the module returns null, Preconditions.checkNotNull
 * rejects it with the fixed message.
 */
package dark;

import com.gopay.voucher.voucherlist.di.VoucherListModule;
import com.gopay.voucher.voucherlist.view.VoucherListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VoucherListPresenterFactory implements Factory {

	private Provider<VoucherListFragment> fragment;
	private Provider<EmptyHolder> emptyHolder;
	private Provider<VoucherDependencies> dependencies;
	private VoucherListModule module;
	private Provider<VoucherHost> host;
	private Provider<VoucherUseCase> useCase;

	@Override
	public Object get() {
		return this.newPresenter();
	}

	public VoucherListPresenter newPresenter() {
		return providePresenter(module, fragment.get(), emptyHolder.get(), useCase.get(), dependencies.get(), host.get());
	}

	public static VoucherListPresenter providePresenter(VoucherListModule module,
		VoucherListFragment fragment, EmptyHolder emptyHolder, VoucherUseCase useCase,
		VoucherDependencies dependencies, VoucherHost host) {
		// The argument order here must match the module method's parameter order, since several of
		// these types could not be told apart if they were swapped.
		return Preconditions.checkNotNull(module.provideVoucherListPresenter(fragment, emptyHolder, useCase, dependencies, host), "Cannot return null from a non-@Nullable @Provides method");
	}
}
