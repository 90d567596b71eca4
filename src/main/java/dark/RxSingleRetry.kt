package dark

import io.reactivex.SingleTransformer

/**
 * RetryTransformerHolder's network-error retry with its defaults (3 retries, 2 s apart), for
 * Kotlin callers.
 */
object RxSingleRetry {
  fun <T> retryWithDelayOnNetworkError(retries: Long = 3, delay: Long = 2000): SingleTransformer<T, T> =
      RetryTransformerHolder.COMPANION.retryWithDelayOnNetworkError(retries, delay)
}
