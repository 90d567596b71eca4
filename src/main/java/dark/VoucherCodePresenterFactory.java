package dark;

import com.gopay.voucher.voucherlist.voucherCode.VoucherCodeFragment;
import com.gopay.voucher.voucherlist.voucherCode.di.VoucherCodeModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

/**
 * Builds the voucher code presenter through the module; each get() pulls fresh values from the
 * providers and returns a new instance.
 */
public final class VoucherCodePresenterFactory implements Factory<VoucherCodePresenter> {

	private final VoucherCodeModule module;
	private final Provider<VoucherCodeFragment> fragment;
	private final Provider<Locale> locale;
	private final Provider<VoucherHost> host;

	public VoucherCodePresenterFactory(VoucherCodeModule module, Provider<VoucherCodeFragment> fragment,
		Provider<Locale> locale, Provider<VoucherHost> host) {
		this.module = module;
		this.fragment = fragment;
		this.locale = locale;
		this.host = host;
	}

	@Override
	public VoucherCodePresenter get() {
		return providePresenter(module, fragment.get(), locale.get(), host.get());
	}

	public static VoucherCodePresenter providePresenter(VoucherCodeModule module,
		VoucherCodeFragment fragment, Locale locale, VoucherHost host) {
		return Preconditions.checkNotNull(module.provideVoucherCodePresenter(fragment, locale, host), "Cannot return null from a non-@Nullable @Provides method");
	}
}
