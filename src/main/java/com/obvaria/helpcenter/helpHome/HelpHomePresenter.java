package com.obvaria.helpcenter.helpHome;

import android.content.res.Resources;
import dark.ErrorDetails;
import dark.HelpImageSources;
import dark.HelpIssueType;
import dark.HelpThemeProvider;
import dark.HomeRepository;
import dark.LastOrderView;
import dark.ListItem;
import dark.OrderDetail;
import dark.PageMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import javax.inject.Inject;

/**
 * Presenter of the help home: loads the home's article groups and articles for its service group
 * ("HOME" when none is given), shows loading while the call runs and the error page when it fails,
 * and makes the last order's row. Fields are filled by HelpHomePresenter_MembersInjector.
 */
public final class HelpHomePresenter {
    /** The home screen as the presenter drives it. */
    public interface View {
        Resources getResources();

        void showLoading();

        void showItems(List<ListItem> items);

        void showError(ErrorDetails errorDetails);
    }

    /** The page the home lists when no service group is given. */
    static final String HOME_PAGE = "HOME";

    @Inject
    public HomeRepository helpHomeService;

    @Inject
    public PageMap pageMap;

    @Inject
    public HelpThemeProvider customErrorResources;

    private final View view;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public HelpHomePresenter(View view) {
        this.view = view;
    }

    public void loadHome(String serviceGroup) {
        String page = serviceGroup == null || serviceGroup.isEmpty() ? HOME_PAGE : serviceGroup;
        disposables.add(helpHomeService.getHomeArticleGroups(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribe(
                        view::showItems,
                        error -> view.showError(new ErrorDetails(error, view.getResources(), customErrorResources))));
    }

    /**
     * The row of the driver's last order, with the images the page map gives last order rows; null
     * when the map has none, and the order then shows on the order's own screens only.
     */
    public ListItem createLastOrderItem(OrderDetail orderDetail) {
        HelpImageSources images = pageMap.getPageMap().get(HelpIssueType.LAST_ORDER.getType());
        return images == null ? null : new LastOrderView(orderDetail, images);
    }
}
