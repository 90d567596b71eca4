package dark;

import java.util.List;

/**
 * What a single-selector card shows: its title, the text of the button that confirms the choice,
 * and the options to choose from (five at most).
 */
public final class SingleSelectorModel {
    private final String title;
    private final String actionText;
    private final List<SingleSelectorOption> options;

    public SingleSelectorModel(String title, String actionText, List<SingleSelectorOption> options) {
        this.title = title;
        this.actionText = actionText;
        this.options = options;
    }

    public final String getTitle() {
        return title;
    }

    public final String getActionText() {
        return actionText;
    }

    public final List<SingleSelectorOption> getOptions() {
        return options;
    }
}
