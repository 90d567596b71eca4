package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the help launcher. A plain launch picks the help screen: the help center when its
 * feature flag is on (the view hides its toolbar and shows HelpFragment), the Nanorep help
 * otherwise. A deep link only needs the driver's details, which the view forwards with the deep
 * link; when they cannot be loaded the view shows the mail fallback instead.
 */
public class HelpLauncherPresenter<V extends SheetController> extends BasePresenter4<V> {

    private final HelpDataSource helpDataSource;

    public HelpLauncherPresenter(V view, HelpDataSource helpDataSource) {
        super(view);
        this.helpDataSource = helpDataSource;
    }

    /** A plain launch in the given country: shows the help screen that the feature flag picks. */
    public void trackScreenView(String countryCode) {
        V view = getView();
        if (view == null) {
            return;
        }
        if (this.helpDataSource.isFeatureEnabled()) {
            view.hide();
        } else {
            view.show();
        }
    }

    /** A deep link in the given country: forwards it with the driver's details. */
    public void trackDeepLink(String countryCode) {
        Disposable disposable = this.helpDataSource.getUserDetailsObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<HelpIssueInfo>autoDisposable(lifecycle(Lifecycle.Event.ON_DESTROY)))
                .subscribe(issueInfo -> {
                    V view = getView();
                    if (view != null) {
                        view.addCallback(issueInfo);
                    }
                }, error -> {
                    V view = getView();
                    if (view != null) {
                        view.expand();
                    }
                });
        addDisposable(disposable);
    }
}
