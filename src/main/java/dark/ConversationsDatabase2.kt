/*
 * Provides a single-threaded coroutine context for conversations database work, with a handler
 * that logs uncaught exceptions instead of rethrowing them.
 */
package dark

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

private const val threadContextName = "ConversationsDatabaseAccess"

private class DbExceptionHandler:
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLogger.e("Conversations", "Conversations db Error", exception)
    }
}

val conversationsDbOperations: CoroutineContext =
        newSingleThreadContext(
                name = threadContextName)  + DbExceptionHandler()

/**
 * Launches without waiting; blocks run one at a time on that one thread, and the block's return
 * value is discarded.
 */
fun withConversationsDb(block: () -> Any){
    GlobalScope.launch(conversationsDbOperations) {
        block()
    }
}
