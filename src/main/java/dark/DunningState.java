package dark;

import java.io.Serializable;

/**
 * One reminder step of an unpaid amount that the support screen (SupportFragment) lists for a
 * booking: what it is about and what the driver is asked to do.
 */
public final class DunningState implements Serializable {

    private final String title;
    private final String message;

    public DunningState(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public final String getTitle() {
        return title;
    }

    public final String getMessage() {
        return message;
    }
}
