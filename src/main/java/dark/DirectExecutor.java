/*
 * Runs each command synchronously on the caller's thread; exceptions propagate to the caller.
 */
package dark;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
