/*
 * Turns a 1-based page number and a page count into button visibility and a counter text on a
 * PageNavigationView. updatePages checks the cases in a fixed order, and the first match sets all
 * three buttons and the counter. onProgressChanged hides paging while work is running and restores
 * it from the same numbers afterwards.
 */
package dark;

public final class PageNavigator {

    private final PageNavigationView view;

    public PageNavigator(PageNavigationView view) {
        this.view = view;
    }

    /**
     * Order matters. Invalid is tested first, and single is tested before first and last, since
     * (1,1) also satisfies last. Examples: (0,4) and (6,5) are invalid; (1,1) shows "1/1" with
     * Done; (1,4) shows "1/4"; (4,4) shows "4/4" with Done; (2,5) shows "2/5". A negative page
     * such as (-1,3) matches no case and ends in the final else.
     */
    public final void updatePages(int page, int total) {
        if (isInvalid(page, total)) {
            showInvalidState();
        } else if (isSinglePage(page, total)) {
            showSinglePage();
        } else if (isFirstPage(page, total)) {
            showFirstPage(total);
        } else if (isLastPage(page, total)) {
            showLastPage(total);
        } else if (isMiddlePage(page, total)) {
            showMiddlePage(page, total);
        } else {
            showInvalidState();
        }
    }

    // While in progress, paging is blocked; otherwise the buttons follow the current page.
    public final void onProgressChanged(boolean inProgress, int page, int total) {
        view.showProgress(inProgress);
        // Only Left and Right are hidden. Done keeps whatever visibility the last page update gave
        // it.
        if (inProgress) {
            view.setButtonVisible(NavigationButton.LeftButton, false);
            view.setButtonVisible(NavigationButton.RightButton, false);
        } else {
            updatePages(page, total);
        }
    }

    /**
     * Hides every button, including Done, so the user cannot move or finish from a bad page state.
     */
    private final void showInvalidState() {
        view.setButtonVisible(NavigationButton.LeftButton, false);
        view.setButtonVisible(NavigationButton.RightButton, false);
        view.setButtonVisible(NavigationButton.DoneButton, false);
        view.setPageCounter("-/-");
    }

    private final void showFirstPage(int total) {
        view.setButtonVisible(NavigationButton.LeftButton, false);
        view.setButtonVisible(NavigationButton.RightButton, true);
        view.setButtonVisible(NavigationButton.DoneButton, false);
        view.setPageCounter("1/" + total);
    }

    private final void showLastPage(int total) {
        view.setButtonVisible(NavigationButton.LeftButton, true);
        view.setButtonVisible(NavigationButton.RightButton, false);
        view.setButtonVisible(NavigationButton.DoneButton, true);
        view.setPageCounter(total + "/" + total);
    }

    private final void showSinglePage() {
        view.setButtonVisible(NavigationButton.LeftButton, false);
        view.setButtonVisible(NavigationButton.RightButton, false);
        view.setButtonVisible(NavigationButton.DoneButton, true);
        view.setPageCounter("1/1");
    }

    private final void showMiddlePage(int page, int total) {
        view.setButtonVisible(NavigationButton.LeftButton, true);
        view.setButtonVisible(NavigationButton.RightButton, true);
        view.setButtonVisible(NavigationButton.DoneButton, false);
        view.setPageCounter(page + "/" + total);
    }

    /**
     * Reached only after single and first are ruled out, so page equals total with total of at
     * least 2.
     */
    private final boolean isLastPage(int page, int total) {
        return page == total;
    }

    private final boolean isSinglePage(int page, int total) {
        // Equivalent to page == 1 && total == 1.
        return page == 1 && page == total;
    }

    private final boolean isFirstPage(int page, int total) {
        return page == 1 && page < total;
    }

    /**
     * A page beyond the total is invalid, such as 6 of 5. Zero values are too, since paging is
     * 1-based.
     */
    private final boolean isInvalid(int page, int total) {
        return page == 0 || total == 0 || page > total;
    }

    private final boolean isMiddlePage(int page, int total) {
        // Requires a page from 2 to total-1. Example: total 3 admits only page 2.
        return 2 <= page && total > page;
    }
}
