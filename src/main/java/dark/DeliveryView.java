package dark;

/**
 * The delivery drop-off screen, the view type of its presenters (DeliveryPresenterBase).
 */
public interface DeliveryView {
}
