/*
 * Lets a caller close the view or show a voucher list card for a locale.
 */
package dark;

import java.util.Locale;

public interface VoucherView extends BaseView2 {
    void close();

    void showVouchers(Locale locale, VoucherListItem.ListCard list);
}
