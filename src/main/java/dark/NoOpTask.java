/*
 * Task that does nothing, shared through the INSTANCE singleton.
 */
package dark;

public class NoOpTask implements Task2<Object> {
    public static final NoOpTask INSTANCE = new NoOpTask();

    @Override
    public void execute() {
        //No Op
    }
}
