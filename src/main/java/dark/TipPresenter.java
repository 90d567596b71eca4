package dark;

/**
 * Presents the driver's next unseen tip in the tip sheet (TipComponent): when tipping is on, the
 * pending tip is handed to the view; dismissing it marks the tip seen and reports that the tipping
 * screen closed.
 */
public final class TipPresenter {
    private final TippingRepository repository;
    private final BookingHistory tipping;
    private ActionHandler view;

    public TipPresenter(TippingRepository repository, BookingHistory tipping) {
        this.repository = repository;
        this.tipping = tipping;
    }

    public void attachView(ActionHandler view) {
        this.view = view;
    }

    public void loadDetails() {
        if (view == null || !tipping.isEnabled()) {
            return;
        }
        ActionRequest tip = repository.pendingTip();
        if (tip != null) {
            view.handleAction(tip);
        }
    }

    public void onDismissed(ActionRequest tip) {
        repository.markSeen(tip);
        tipping.navigateBack();
    }
}
