package dark;

/**
 * One action taken for a push message; T is the payload type it was built from.
 */
public interface Task2<T> {

    void execute();
}
