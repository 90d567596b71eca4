/*
 * Callback contract that takes an ErrorDetails describing a reported error.
 */
package dark;

public interface HelpEventHandler {

    void handleEvent(ErrorDetails error);
}
