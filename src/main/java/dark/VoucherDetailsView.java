package dark;

/**
 * Screen contract the details presenter drives: the screen supplies the voucher JSON and receives
 * the title, header, section text and actions.
 */
public interface VoucherDetailsView extends BaseView {

	void showDetails(String details, int titleRes);

	void showVoucherActions(Voucher voucher);

	void showVoucherHeader(Voucher voucher);

	void setPageTitle(String title);

	String getVoucherJson();
}
