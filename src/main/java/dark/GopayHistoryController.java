/*
 * Presenter bound to a GopayHistoryView that adds nothing to its base class.
 */
package dark;

public final class GopayHistoryController extends BasePresenter<GopayHistoryView> {
  public GopayHistoryController(GopayHistoryView view) {
    super(view);
  }
}
