package dark;

/**
 * A deferred action, run by calling execute.
 */
public interface Command {
    void execute();
}
