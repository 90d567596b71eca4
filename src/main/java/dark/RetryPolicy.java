/*
 * Polls a history request until the order with the given payment id leaves the in-progress state.
 * retryTransformer wraps a Single so that each successful response leads to a delayed
 * resubscription and each retryable network or HTTP error to a delayed retry, and the first
 * response that passes shouldNotRetry becomes the result. Both paths take their delays from
 * createBackoffTimer, which shares the running lastDelay total across every timer this instance
 * creates.
 */
package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import retrofit2.HttpException;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Publisher;

public final class RetryPolicy {
   /**
    * Running sum, in seconds, of every delay handed out; written only by createBackoffTimer and
    * never reset, so the 60-second budget covers all polls and error retries made through this
    * instance.
    */
   private double lastDelay;
   private final Scheduler scheduler;
   /**
    * Each handler gets seven delayed attempts, exponents 0 to 6, through the Flowable.range
    * pairing below.
    */
   private final int maxRetries = 7;
   private final int maxDelay = 60;
   private final String paymentId;

   public RetryPolicy(String paymentId, Scheduler scheduler) {
      this.paymentId = paymentId;
      this.scheduler = scheduler;
   }

   public final SingleTransformer<HistoryResponse, HistoryResponse> retryTransformer() {
      return new SingleTransformer<HistoryResponse, HistoryResponse>() {
         @Override
         public SingleSource<HistoryResponse> apply(Single<HistoryResponse> upstream) {
            return this.retry(upstream);
         }

         public final Single<HistoryResponse> retry(Single<HistoryResponse> upstream) {
        	 // repeatWhen resubscribes to the Single after each successful response, turning one
        	 // request into a polling Flowable; its handler sets the delay and when polling stops.
        	 Flowable<HistoryResponse> repeated = upstream.repeatWhen((Function) (new Function() {
               @Override
               public Object apply(Object value) {
                  return attempts((Flowable) value);
               }

               // When the seven range indexes are used up the zip completes, which ends the repeat
               // and lets the stream complete without another request.
               public final Flowable<Long> attempts(Flowable<Object> completions) {
                  // Each completion is paired with an index from Flowable.range(0, maxRetries), and
                  // that index is the backoff exponent.
                  return completions.zipWith((Publisher) Flowable.range(0, maxRetries), createRetryCounter()).flatMap((Function) (new Function() {
                     @Override
                     public Object apply(Object value) {
                        return delay(((Number) value).intValue());
                     }

                     public final Flowable delay(int attempt) {
                        return createBackoffTimer(attempt, scheduler);
                     }
                  }));
               }
            })).retryWhen((Function) (new Function() {
               @Override
               public Object apply(Object value) {
                  return errorAttempts((Flowable) value);
               }

               public final Flowable<Long> errorAttempts(Flowable<Throwable> errors) {
                  // Errors from any poll arrive here; handleError returns the index for a delayed
                  // retry or rethrows, and retryWhen passes a rethrown error on as the stream's
                  // failure.
                  return errors.zipWith((Publisher) Flowable.range(0, maxRetries), createErrorHandler())
                          .flatMap((Function) (new Function() {
                     @Override
                     public Object apply(Object value) {
                        return errorDelay(((Number) value).intValue());
                     }

                     public final Flowable errorDelay(int attempt) {
                        return createBackoffTimer(attempt, scheduler);
                     }
                  }));
               }
            }));
            // Bound reference to shouldNotRetry on this policy: filter drops responses whose order
            // is still in progress, and firstOrError takes the first finished one and cancels
            // further polling; if the stream completes with nothing kept, the Single fails with
            // NoSuchElementException.
            Function1 stopCondition = new ShouldNotRetryFunction(RetryPolicy.this);
            return (Single)repeated.filter((Predicate) (value -> (Boolean) stopCondition.invoke(value)))
                    .firstOrError();
         }
      };
   }

   // Stops polling once the order with this payment id is no longer in progress.
   boolean shouldNotRetry(HistoryResponse response) {
      // Takes the first order whose id equals paymentId; when none matches the loop throws, and
      // because filter runs after retryWhen that error fails the result instead of causing a
      // retry.
      Iterator iterator = response.getData().getOrders().iterator();
      Order order;
      do {
         if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
         }

         order = (Order)iterator.next();
      } while(!Intrinsics.areEqual(order.getOrderId(), this.paymentId));

      // A null status or any status other than IN_PROGRESS counts as finished, so polling stops on
      // it.
      return !Intrinsics.areEqual(order != null ? order.getStatus() : null, TransactionStatus.IN_PROGRESS.toString());
   }

   private BiFunction<Object, Integer, Integer> createRetryCounter() {
      return (BiFunction)(new BiFunction() {
         @Override
         public Object apply(Object value, Object attempt) {
            return resetIfExhausted(value, ((Number) attempt).intValue());
         }

         public final int resetIfExhausted(Object ignored, int attempt) {
            // Only the range index is used, as the backoff exponent; the completion value is
            // ignored.
            return attempt >= maxRetries ? 0 : attempt;
         }
      });
   }

   private BiFunction<Throwable, Integer, Integer> createErrorHandler() {
      return (BiFunction)(new BiFunction() {
         @Override
         public Object apply(Object error, Object attempt) {
            return handleError((Throwable) error, ((Number) attempt).intValue());
         }

         public final Integer handleError(Throwable error, int attempt) {
        	 try {
                 // Retryable errors pass their index on to become the backoff exponent; anything
                 // else is rethrown.
                 if (isRetryableError(error) && attempt < maxRetries) {
                    return attempt;
                 }

                 throw error;
              } catch (Throwable thrown) {
                 throw sneakyThrow(thrown);
              }
         }
      });
   }

   private boolean isRetryableError(Throwable error) {
      // SocketTimeoutException is itself an IOException, so this accepts any I/O failure and any
      // retrofit HttpException whatever its status code.
      return error instanceof SocketTimeoutException || error instanceof IOException || error instanceof HttpException;
   }

   // Exponential backoff, capped so that the summed delays stay within maxDelay seconds.
   private Flowable<Long> createBackoffTimer(int attempt, Scheduler scheduler) {
      long time = (long)Math.pow(2.0D, (double)attempt);

      double totalDelay = (double)time + this.lastDelay;
      // From a fresh instance, exponents 0 to 4 give 1, 2, 4, 8 and 16 seconds, bringing lastDelay
      // to 31; exponent 5 would give 32 for a total of 63, so it is cut to 29 and lastDelay
      // reaches 60, after which every timer is 0 seconds.
      if (totalDelay > (double) this.maxDelay) {
         time = (long)((double) this.maxDelay - this.lastDelay);
      }

      this.lastDelay = this.lastDelay + (double)time;
      Flowable timer = Flowable.timer(time, TimeUnit.SECONDS, scheduler);
      Intrinsics.checkExpressionValueIsNotNull(timer, "Flowable.timer(time,\n   \u2026      scheduler\n        )");
      return timer;
   }

   public RetryPolicy(String paymentId, Scheduler scheduler, int mask, DefaultConstructorMarker marker) {
      // Kotlin default-argument constructor: when bit 2 of mask is set the passed scheduler is
      // ignored and Schedulers.io() is used.
      this(paymentId, withDefaultScheduler(scheduler, mask));
   }

   private static Scheduler withDefaultScheduler(Scheduler scheduler, int mask) {
      if ((mask & 2) != 0) {
         scheduler = Schedulers.io();
         Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.io()");
      }

      return scheduler;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The RuntimeException return type lets callers write throw sneakyThrow(e); the unchecked
      // cast to T lets a checked throwable leave apply unchanged.
      throw (T) thrown;
   }

}
