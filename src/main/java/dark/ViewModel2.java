package dark;

/**
 * Receives the submit of a data-bound form screen (ContentBinding): the target and data its
 * Presenter2 names.
 */
public interface ViewModel2 {

    void submit(String target, String data);
}
