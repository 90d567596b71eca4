package dark;

/** A screen that shows a food order's status (the pooled food offer is one). */
public interface OrderStatusView {
}
