/*
 * Contract the progress presenter uses to drive the screen: loading, timer start and cancel,
 * remaining time, order id, and which status card to show.
 */
package dark;

public interface PulsaTransactionProgressView extends BaseView {
   void cancelTimer();

   String getOrderId();

   long getTimeLeft();

   void showLoading();

   void showPaymentStatus(PulsaTransactionProgressPresenter.PaymentStatus status);

   void startTimer();
}
