/*
 * Switches a view between normal and fullscreen display, and fills its title, subtitle and
 * description. The current mode lives in displayMode, which starts at MODE_NORMAL. Each toggleMode
 * call invokes the matching view method and then flips the mode.
 */
package dark;

import kotlin.NoWhenBranchMatchedException;

public final class ModeToggler {
    private final ModeView view;
    private final ContentPresenter presenter;
    private DisplayMode displayMode = DisplayMode.MODE_NORMAL;

    public ModeToggler(ModeView view, ContentPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    public final void toggleMode() {
        // Any DisplayMode other than the two handled cases throws NoWhenBranchMatchedException.
        switch (displayMode) {
            case MODE_NORMAL:
                view.enterFullscreen();
                // The mode changes only after the view call returns, so if enterFullscreen throws,
                // the state stays normal.
                displayMode = DisplayMode.MODE_FULLSCREEN;
                break;
            case MODE_FULLSCREEN:
                view.exitFullscreen();
                displayMode = DisplayMode.MODE_NORMAL;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void bindContent(String title,
                            String subtitle,
                            String description,
                            String s4ToLounge) {

        if (title != null) {
            view.setTitle(title);
        } else {
            // A null title does not clear the title. Instead the presenter is asked to show its
            // fallback with the last argument, and the subtitle and description are still bound.
            presenter.showFallback(s4ToLounge);
        }

        if (subtitle != null) {
            view.setSubtitle(subtitle);
        } else {
            // Null subtitle and description are cleared explicitly, so stale text from an earlier
            // bind does not remain.
            view.clearSubtitle();
        }

        if (description != null) {
            view.setDescription(description);
        } else {
            view.clearDescription();
        }
    }
}
