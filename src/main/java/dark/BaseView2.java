package dark;

/**
 * Common parent of the GoPay module screens' view contracts (pin, voucher, pulsa history, scan and
 * review payment). Each screen's own interface declares what its presenter calls.
 */
public interface BaseView2 {
}
