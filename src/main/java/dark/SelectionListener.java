package dark;

import java.util.List;

/**
 * Callback contract reporting string lists added to or removed from a selection.
 */
public interface SelectionListener {
    void onSelectionAdded(List<String> charSequenceList);
    void onSelectionRemoved(List<String> charSequenceList);
}
