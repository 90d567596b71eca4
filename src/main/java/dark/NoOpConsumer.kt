/*
 * Consumer that ignores every value, serving as a sink for unwanted results or errors.
 */
package dark

import io.reactivex.functions.Consumer

object NoOpConsumer : Consumer<Any> {
    override fun accept(ignore: Any) {} // No-op
}
