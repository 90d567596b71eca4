package dark;

/**
 * The GoPay history screen that GopayHistoryController drives. The controller calls nothing on it
 * beyond what BasePresenter gives.
 */
public interface GopayHistoryView {
}
