/*
 * Action whose run does nothing, used where completion needs no handling.
 */
package dark

import io.reactivex.functions.Action

object NoOpAction : Action {
    @Throws(Exception::class)
    override fun run() {} // No-op
}
