package dark;

import androidx.databinding.Observable;

/**
 * What a data-bound form screen (ContentBinding: a header, a subtitle, one text input and a submit
 * button) shows and collects. The binding observes it and reads the texts again when a property
 * changes; the typed text is written back through setMessage.
 */
public interface Presenter2 extends Observable {

    String getTitle();

    String getSubtitle();

    /** The text in the input. */
    String getMessage();

    void setMessage(String message);

    boolean isSubmitEnabled();

    /** Where the submit goes (handed to the ViewModel2 with the data). */
    String getSubmitTarget();

    /** What the submit sends. */
    String getSubmitData();
}
