/*
 * Contract for looking up, checking and adding string entries, with a listener.
 */
package dark;

import java.util.List;

public interface SuggestionSource {

    List<String> getSuggestions(String input);
    boolean isKnown(String input);
    boolean addEntry(String entry);
    void setListener(SuggestionListener listener);

}
