package dark

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The coroutine contexts the conversations code runs its work in. */
object ContextProvider {

    /** For blocking database and file work. */
    @JvmStatic
    fun ioContext(): CoroutineContext = Dispatchers.IO
}
