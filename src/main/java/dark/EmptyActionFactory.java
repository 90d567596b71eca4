/*
 * A factory whose create always returns the shared no-op task; it passes no Gson to the base
 * class.
 */
package dark;

public class EmptyActionFactory extends ActionFactory {
    public static EmptyActionFactory INSTANCE = new EmptyActionFactory();

    public EmptyActionFactory() {
        super(null);
    }

    @Override
    public Task2 create() {
        return NoOpTask.INSTANCE;
    }
}
