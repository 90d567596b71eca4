/*
 * Screen contract the voucher list presenter drives: it toggles the loading, retry and empty
 * states, shows messages and errors, displays the vouchers and navigates to details.
 */
package dark;

import java.util.List;

public interface VoucherListView extends BaseView {

	void hideEmptyState();

	void hideLoading();

	void hideRetry();

	void navigateToDetails();

	void refreshList();

	void showEmptyState();

	void showError(String message);

	void showLoading();

	void showMessage(String message);

	void showRetry();

	void showVouchers(List<Voucher> vouchers);
}
