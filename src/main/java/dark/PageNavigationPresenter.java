package dark;

/**
 * Drives a module screen's footer from the current page and the page count: which of the Left,
 * Right and Done buttons are enabled, the "page/total" title and the loading state. The rules are
 * PageNavigator's; this presenter passes its answers on to the screen's ModuleScreenCallback.
 */
public final class PageNavigationPresenter {

    private final PageNavigator navigator;

    public PageNavigationPresenter(final ModuleScreenCallback callback) {
        this.navigator = new PageNavigator(new PageNavigationView() {
            @Override
            public void showProgress(boolean inProgress) {
                callback.onLoadingChanged(inProgress);
            }

            @Override
            public void setButtonVisible(NavigationButton button, boolean visible) {
                callback.onModuleNavigated(button, visible);
            }

            @Override
            public void setPageCounter(String counter) {
                callback.onModuleTitleChanged(counter);
            }
        });
    }

    /** Page is 1-based: page 3 of 5 enables Left and Right and shows "3/5". */
    public final void onPageChanged(int page, int total) {
        navigator.updatePages(page, total);
    }

    /** While loading, Left and Right are disabled; afterwards the buttons follow the page again. */
    public final void updateLoadingState(boolean loading, int page, int total) {
        navigator.onProgressChanged(loading, page, total);
    }
}
