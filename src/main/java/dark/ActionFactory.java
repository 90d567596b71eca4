package dark;

import com.google.gson.Gson;

/**
 * Builds the Task2 to run for one push message. Subclasses read their payload with gson.
 */
public abstract class ActionFactory {

    protected final Gson gson;

    public ActionFactory(Gson gson) {
        this.gson = gson;
    }

    public abstract Task2 create();
}
