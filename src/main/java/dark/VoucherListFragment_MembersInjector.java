/*
 * Fills a VoucherListFragment's injected members from two providers. injectMembers casts the
 * untyped instance and delegates to injectFields, which sets the presenter through the shared
 * fragment helper and then sets the date formatter field.
 */
package dark;

import com.gopay.voucher.voucherlist.view.VoucherListFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VoucherListFragment_MembersInjector implements MembersInjector {

	private Provider<DateFormatter> dateTimeUtils;
	private Provider<VoucherListPresenter> presenter;

	@Override
	public void injectMembers(Object instance) {
		this.injectFields((VoucherListFragment) instance);
	}

	/**
	 * Each call reads the providers again, so whether the fragment gets fresh objects depends on
	 * the providers' scope.
	 */
	public void injectFields(VoucherListFragment fragment) {
		FragmentMembersInjector.injectPresenter(fragment, presenter.get());
		injectDateTimeUtils(fragment, dateTimeUtils.get());
	}

	public static void injectDateTimeUtils(VoucherListFragment instance,
		DateFormatter dateTimeUtils) {
		instance.dateTimeUtils = dateTimeUtils;
	}
}
