/*
 * Loads the payment detail for the view's order id, maps its status string to one of three
 * PaymentStatus cards, and reports each status it shows, with the view's remaining time, to the
 * event tracker. fetchPaymentStatus runs the request on the io scheduler, delivers on the main
 * thread, and is disposed when the view's lifecycle reaches ON_DESTROY. resetToInProgress is the
 * fallback when the countdown ends, and showPaymentStatusCard forwards an OpenHistory effect to
 * the listener.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PulsaTransactionProgressPresenter extends BasePresenter<PulsaTransactionProgressView> {
   private final PulsaModule2.EventTracker router;
   private final PaymentHistoryRepository historyUseCase;
   private final Locale locale;
   private final EmptyHolder statusTracker;
   private final PulsaInventoryListener listener;

   public PulsaTransactionProgressPresenter(PulsaTransactionProgressView view, PulsaInventoryListener listener, PaymentHistoryRepository historyUseCase, PulsaModule2.EventTracker router, Locale locale, EmptyHolder statusTracker) {
      super(view);
      this.listener = listener;
      this.historyUseCase = historyUseCase;
      this.router = router;
      this.locale = locale;
      this.statusTracker = statusTracker;
   }

   public void onInit() {
      // Records the screen-initiated event with empty property and extra maps.
      this.trackEvent("Pulsa Timer Screen Initiated", new LinkedHashMap(), new LinkedHashMap());
   }

   public Locale getLocale() {
      return this.locale;
   }

   public final void fetchPaymentStatus() {
      // These side effects run at subscription, before any result arrives: the loading state, the
      // timer start, and an InProgress event with the time left at that moment.
      Single statusRequest = this.historyUseCase.getPaymentDetail(this.getView().getOrderId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer() {
         public void accept(Object disposable) {
            PulsaTransactionProgressPresenter.this.getView().showLoading();
            PulsaTransactionProgressPresenter.this.getView().startTimer();
            PulsaTransactionProgressPresenter.access$trackStatus(PulsaTransactionProgressPresenter.this, PulsaTransactionProgressPresenter.PaymentStatus.InProgress, PulsaTransactionProgressPresenter.this.getView().getTimeLeft());
         }
      });
      Intrinsics.checkExpressionValueIsNotNull(statusRequest, "historyUseCase.getHistor…Left())\n                }");
      // Binds the request to the view's ON_DESTROY scope, so a result that arrives after that
      // point is not delivered to the view.
      Object scopedRequest = statusRequest.as(AutoDispose.autoDisposable(this.getView().getScopeFor(Lifecycle.Event.ON_DESTROY)));
      Intrinsics.checkExpressionValueIsNotNull(scopedRequest, "this.`as`(AutoDispose.autoDisposable(provider))");
      ((SingleSubscribeProxy)scopedRequest).subscribe(new Consumer() {
         public void accept(Object result) {
            Order order = (Order)result;
            // The timer stops on every successful response, including the in-progress branch
            // below.
            PulsaTransactionProgressPresenter.this.getView().cancelTimer();
            String status = order.getStatus();
            // Compares against the enum's toString; any other status, null included, falls through
            // to the in-progress card.
            if (Intrinsics.areEqual(status, TransactionStatus.SUCCEED.toString())) {
               PulsaTransactionProgressPresenter.this.getView().showPaymentStatus(PulsaTransactionProgressPresenter.PaymentStatus.Success);
               PulsaTransactionProgressPresenter.this.getView().cancelTimer();
               PulsaTransactionProgressPresenter.access$trackStatus(PulsaTransactionProgressPresenter.this, PulsaTransactionProgressPresenter.PaymentStatus.Success, PulsaTransactionProgressPresenter.this.getView().getTimeLeft());
            } else if (Intrinsics.areEqual(status, TransactionStatus.FAILED.toString())) {
               PulsaTransactionProgressPresenter.this.getView().showPaymentStatus(PulsaTransactionProgressPresenter.PaymentStatus.Failed);
               PulsaTransactionProgressPresenter.this.getView().cancelTimer();
               PulsaTransactionProgressPresenter.access$trackStatus(PulsaTransactionProgressPresenter.this, PulsaTransactionProgressPresenter.PaymentStatus.Failed, PulsaTransactionProgressPresenter.this.getView().getTimeLeft());
            } else {
               PulsaTransactionProgressPresenter.this.getView().showPaymentStatus(PulsaTransactionProgressPresenter.PaymentStatus.InProgress);
               PulsaTransactionProgressPresenter.access$trackStatus(PulsaTransactionProgressPresenter.this, PulsaTransactionProgressPresenter.PaymentStatus.InProgress, PulsaTransactionProgressPresenter.this.getView().getTimeLeft());
            }

         }
      }, new Consumer() {
         public void accept(Object error) {
            // Errors without a message are dropped; those with a message are logged through
            // LoggerKt.log.
            if (((Throwable)error).getMessage() != null) {
               PulsaTransactionProgressPresenter.access$getStatusTracker$p(PulsaTransactionProgressPresenter.this);
               LoggerKt.log(PulsaTransactionProgressPresenter.this);
            }

         }
      });
   }

   /**
    * Called when the countdown finishes: shows the in-progress card and cancels the timer.
    */
   public final void resetToInProgress() {
      this.getView().showPaymentStatus(PulsaTransactionProgressPresenter.PaymentStatus.InProgress);
      this.getView().cancelTimer();
   }

   public final void showPaymentStatusCard() {
      // Gives the listener an OpenHistory effect tagged with the PaymentStatusCard entry point.
      this.listener.onEffect(new PulsaEffect.OpenHistory(StatusEntryPoint.PaymentStatusCard));
   }

   private final void trackStatus(PulsaTransactionProgressPresenter.PaymentStatus status, long timeElapsed) {
      // Sends "Pulsa Payment Status Card" with Status set to the constant name, e.g. "Success",
      // and TimeElapsed set as passed; callers pass getTimeLeft, the remaining countdown.
      this.trackEvent("Pulsa Payment Status Card", MapsKt.mapOf(TuplesKt.to("Status", status.name()), TuplesKt.to("TimeElapsed", timeElapsed)), new LinkedHashMap());
   }

   private final void trackEvent(String eventName, Map properties, Map extras) {
      this.router.track(eventName, properties, extras);
   }

   /**
    * Static accessor for the anonymous error consumer.
    */
   public static final EmptyHolder access$getStatusTracker$p(PulsaTransactionProgressPresenter presenter) {
      return presenter.statusTracker;
   }

   /**
    * Static bridge that lets the anonymous consumers call the private trackStatus.
    */
   public static final void access$trackStatus(PulsaTransactionProgressPresenter presenter, PulsaTransactionProgressPresenter.PaymentStatus status, long timeElapsed) {
      presenter.trackStatus(status, timeElapsed);
   }

   /**
    * The tracker receives name() of these constants, so renaming one changes the reported Status
    * value.
    */
   public enum PaymentStatus {
      InProgress,
      Success,
      Failed;
   }
}
