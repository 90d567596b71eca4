package dark;

/**
 * The state of the Kilat order that the pickup screen's bindings show next to the order.
 */
public class OrderStatus {
}
