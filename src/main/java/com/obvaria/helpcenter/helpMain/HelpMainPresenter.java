package com.obvaria.helpcenter.helpMain;

import android.content.res.Resources;
import dark.ErrorDetails;
import dark.HelpArticleGroupService;
import dark.HelpImageSources;
import dark.HelpIssueType;
import dark.HelpLimits;
import dark.HelpScreenRegistry;
import dark.HelpThemeProvider;
import dark.LastOrderView;
import dark.ListItem;
import dark.OrderDetail;
import dark.PageMap;
import dark.Titled;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

/**
 * Presenter of the help main screen: loads the rows of the article group the screen was opened
 * for (for the last order entry, the group of the order's service type, under the order's own
 * row), and names the screen. Fields are filled by HelpMainPresenterMembersInjector.
 */
public final class HelpMainPresenter {
    /** The help main screen as the presenter drives it. */
    public interface View {
        Resources getResources();

        void showTitle(String title);

        void showLoading();

        void showItems(List<ListItem> items);

        void showError(ErrorDetails errorDetails);
    }

    @Inject
    public HelpArticleGroupService articleGroupService;

    @Inject
    public PageMap pageMap;

    @Inject
    public HelpScreenRegistry helpScreenRegistry;

    @Inject
    public HelpLimits helpLimits;

    @Inject
    public HelpThemeProvider customErrorResources;

    private final View view;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public HelpMainPresenter(View view) {
        this.view = view;
    }

    /**
     * The given title when there is one, else the title the screen registry holds for the entry
     * point (nothing is shown when it holds none).
     */
    public void showTitle(int entryPoint, String title) {
        if (title != null && !title.isEmpty()) {
            view.showTitle(title);
            return;
        }
        Titled screen = helpScreenRegistry.getScreenMap().get(entryPoint);
        if (screen != null && screen.getTitle() != null) {
            view.showTitle(screen.getTitle());
        }
    }

    public void loadGroup(int entryPoint, String groupId, OrderDetail orderDetail) {
        final ListItem orderItem = entryPoint == HelpIssueType.LAST_ORDER.getType() && orderDetail != null
                ? createLastOrderItem(orderDetail) : null;
        disposables.add(articleGroupService.getArticleGroup(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribe(
                        rows -> {
                            List<ListItem> items = new ArrayList<>();
                            if (orderItem != null) {
                                items.add(orderItem);
                            }
                            items.addAll(rows);
                            view.showItems(items);
                        },
                        error -> view.showError(new ErrorDetails(error, view.getResources(), customErrorResources))));
    }

    private ListItem createLastOrderItem(OrderDetail orderDetail) {
        HelpImageSources images = pageMap.getPageMap().get(HelpIssueType.LAST_ORDER.getType());
        return images == null ? null : new LastOrderView(orderDetail, images);
    }

    public void dispose() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }
}
