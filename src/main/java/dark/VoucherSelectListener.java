/*
 * Callback that receives the voucher a user picked.
 */
package dark;

public interface VoucherSelectListener {

	void onVoucherSelected(Voucher voucher);

}
