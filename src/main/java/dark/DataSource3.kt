package dark

import java.util.concurrent.CountDownLatch

/**
 * Data that the conversations client loads in the background: [requestDataAsync] gives it (or the
 * error) to a callback once known; [requestData] waits for it on the calling thread, so never call
 * it on the thread the callback comes on.
 */
interface DataSource3<T> {

    fun requestDataAsync(): AsyncDataProvider<T>

    fun requestData(): T {
        val done = CountDownLatch(1)
        var result: T? = null
        var failure: Throwable? = null
        requestDataAsync().performAsync { data, error ->
            result = data
            failure = error
            done.countDown()
        }
        done.await()
        failure?.let { throw it }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}
