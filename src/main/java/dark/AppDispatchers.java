package dark;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine dispatchers of the conversations code: database work off the main thread, and
 * the main thread for results that touch views or live data.
 */
public interface AppDispatchers {

    CoroutineDispatcher database();

    CoroutineDispatcher main();
}
