package dark;

/** What the GoPay history screen lends its controller's module: the screen the controller drives. */
public interface GopayHistoryPresenterDependency {

    GopayHistoryView getView();
}
