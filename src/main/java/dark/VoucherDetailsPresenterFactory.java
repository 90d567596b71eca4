package dark;

import com.gopay.voucher.voucherlist.di.VoucherDetailsModule;

public final class VoucherDetailsPresenterFactory implements cig {

	private cpu<VoucherHost> host;
	private cpu<VoucherDependencies> dependencies;
	private VoucherDetailsModule module;
	private cpu<VoucherDetailsRepository> repository;

	@Override
	public Object get() {
		return this.newPresenter();
	}

	public VoucherDetailsPresenter newPresenter() {
		// Every call pulls fresh values from the three providers, so each get() returns a new
		// presenter.
		return providePresenter(module, repository.get(), dependencies.get(), host.get());
	}

	public static VoucherDetailsPresenter providePresenter(VoucherDetailsModule module,
		VoucherDetailsRepository repository, VoucherDependencies dependencies, VoucherHost host) {
		// The module decides how the presenter is built; this factory only supplies its arguments.
		return cim.ι(module.provideVoucherDetailsPresenter(repository, dependencies, host), "Cannot return null from a non-@Nullable @Provides method");
	}
}
