/*
 * Screen contract the push message presenter drives: show a message, hide progress, close.
 */
package dark;

public interface PushMessageView {
  void showMessage(EarningItem message);

  void hideProgress();

  void finish();
}
