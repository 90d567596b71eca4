package dark;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The app's dispatchers: the IO pool for database work and Android's main thread. */
public final class DispatcherImpl implements AppDispatchers {

    @Override
    public CoroutineDispatcher database() {
        return Dispatchers.getIO();
    }

    @Override
    public CoroutineDispatcher main() {
        return Dispatchers.getMain();
    }
}
