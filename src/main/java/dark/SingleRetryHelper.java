/*
 * Adds delayed retries to a Single by composing it with the transformer from
 * RetryTransformerHolder. The defaulting variant supplies Schedulers.io() for mask bit 4 and the
 * retry-everything predicate for mask bit 8.
 */
package dark;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SingleRetryHelper {
  public static Single retry$default(Single $this$retry,
      long backOffDelay, long maximumRetries, Scheduler scheduler, Function1 retryLogic, int mask,
      Object o) {
    if ((mask & 4) != 0) {
      scheduler = Schedulers.io();
      Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.io()");
    }
    if ((mask & 8) != 0) {
      retryLogic = (Function1) RetryAllErrors.instance;
    }
    return retry($this$retry, backOffDelay, maximumRetries, scheduler, retryLogic);
  }

  public static final <T> Single<T> retry(Single<T> $this$retry,
      long backOffDelay, long maximumRetries, Scheduler scheduler,
      Function1<? super Throwable, Boolean> retryLogic) {
    // The transformer takes maximumRetries before backOffDelay, the reverse of this method's
    // parameter order. How the count and delay are applied is decided there.
    Single<T> retried = $this$retry.compose(RetryTransformerHolder.Companion.<T>retryWithDelay(maximumRetries,
        backOffDelay, scheduler, retryLogic));
    Intrinsics.checkExpressionValueIsNotNull(retried, "compose(RxSingleRetry.li\u2026, scheduler, retryLogic))");
    return retried;
  }
}
