/*
 * Fills a VoucherCodeFragment's injected members from two providers. injectMembers casts the
 * untyped instance and delegates to injectFields, which sets the presenter through the shared
 * fragment helper and then sets the currency formatter field.
 */
package dark;

import com.gopay.voucher.voucherlist.voucherCode.VoucherCodeFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VoucherCodeFragment_MembersInjector implements MembersInjector {

	private Provider<VoucherCodePresenter> presenter;
	private Provider<CurrencyFormatter2> currencyUtils;

	@Override
	public void injectMembers(Object instance) {
		this.injectFields((VoucherCodeFragment) instance);
	}

	/**
	 * Each call reads the providers again, so whether the fragment gets fresh objects depends on
	 * how those providers are scoped.
	 */
	public void injectFields(VoucherCodeFragment fragment) {
		FragmentMembersInjector.injectPresenter(fragment, presenter.get());
		injectCurrencyUtils(fragment, currencyUtils.get());
	}

	public static void injectCurrencyUtils(VoucherCodeFragment instance,
		CurrencyFormatter2 currencyUtils) {
		instance.currencyUtils = currencyUtils;
	}
}
