package dark;

/**
 * What the help list's adapter reports to its host: a row was tapped, and the driver's last order
 * was loaded for its row.
 */
public interface HelpAdapterCallback {

    void onItemClick(int position);

    void onOrderDetail(OrderDetail orderDetail);
}
