package dark

/**
 * Whether a failure is a network (IO) failure rather than an HTTP or app error; the Kotlin form
 * of HttpBodyUtils.isNetworkException.
 */
fun isNetworkException(error: Throwable?): Boolean = HttpBodyUtils.isNetworkException(error)

/** Whether a failure is an HTTP error response; the Kotlin form of HttpBodyUtils.isHttpException. */
fun isHttpException(error: Throwable?): Boolean = HttpBodyUtils.isHttpException(error)
