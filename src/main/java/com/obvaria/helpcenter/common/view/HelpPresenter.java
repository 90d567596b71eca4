package com.obvaria.helpcenter.common.view;

import dark.HelpArticleItem;
import dark.HelpGroupItem;
import dark.HelpView;
import dark.LastOrderView;
import dark.ListItem;
import dark.OrderDetail;

/**
 * Presenter of a help list (the help home and the help main screen): a tapped article group,
 * article or last order is tracked and then opened, inside the help main screen when the list is
 * shown there, in a new help main screen otherwise. Other rows (headers, gutters, details) do
 * nothing when tapped.
 */
public final class HelpPresenter {

    /** Where a last order tap came from, as its analytics event and the opened screen get it. */
    static final String ENTRY_HELP_HOME = "Help Home";
    static final String ENTRY_HELP_MAIN = "Help Main";

    private final HelpView view;

    public HelpPresenter(HelpView view) {
        this.view = view;
    }

    public void handleItemClick(ListItem item, boolean isInHelpMain) {
        if (item instanceof HelpGroupItem) {
            HelpGroupItem group = (HelpGroupItem) item;
            // The section element's level is its place in the list the API returned.
            view.trackArticleGroupClicked(group.getTitle(), group.getId(), group.getElement().getLevel());
            if (isInHelpMain) {
                view.openGroupFromMain(group);
            } else {
                view.openCategory(group);
            }
        } else if (item instanceof HelpArticleItem) {
            HelpArticleItem article = (HelpArticleItem) item;
            view.trackArticleClicked(article.getTitle(), article.getId(), article.getElement().getLevel());
            if (isInHelpMain) {
                view.openArticleFromMain(article);
            } else {
                view.openArticle(article);
            }
        } else if (item instanceof LastOrderView) {
            OrderDetail order = ((LastOrderView) item).getOrderDetail();
            String entry = isInHelpMain ? ENTRY_HELP_MAIN : ENTRY_HELP_HOME;
            view.trackLastOrderClicked(entry, order.getOrderNumber(), order.getOrderStatus());
            view.openLastOrder(item, entry);
        }
    }
}
