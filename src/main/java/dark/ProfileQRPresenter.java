package dark;

import android.os.SystemClock;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;
import retrofit2.HttpException;

/**
 * Loads the driver's profile QR code into the screen and renews it when it expires. A load that
 * fails with a client error (4xx: retrying asks the same thing again) shows the error without a
 * retry button; any other failure offers a retry.
 */
public final class ProfileQRPresenter extends BasePresenter<ProfileQRView> {
    private final QrCallback qrCallback;
    private final ProfileQrParent repository;
    private ProfileQr currentQr;
    private long expiresAt;
    private Disposable request;
    private Disposable timer;

    public ProfileQRPresenter(ProfileQRView view, QrCallback qrCallback, ProfileQrParent repository) {
        super(view);
        this.qrCallback = qrCallback;
        this.repository = repository;
    }

    /**
     * Fetches a new code; a request still running is dropped. The old code is forgotten, so its
     * countdown, already run out, does not start again while the new one loads.
     */
    public final void refreshQr() {
        dispose(request);
        currentQr = null;
        request = repository.getProfileQr()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onQrLoaded, this::onQrFailed);
    }

    /**
     * (Re)starts the countdown to the current code's expiry, when the code is renewed. Until a
     * code has loaded there is nothing to count down, so one is fetched.
     */
    public final void startTimer() {
        dispose(timer);
        ProfileQr qr = currentQr;
        if (qr == null) {
            if (request == null || request.isDisposed()) {
                refreshQr();
            }
            return;
        }
        timer = Observable.timer(Math.max(expiresAt - SystemClock.elapsedRealtime(), 0L), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> qrCallback.refreshQr());
    }

    /** The screen is shown again: the countdown resumes. */
    public final void onShow() {
        startTimer();
    }

    /** The screen is hidden: nothing is fetched or counted down while nobody sees it. */
    public final void onHide() {
        dispose(timer);
        dispose(request);
    }

    /** The screen starts over: the code is forgotten, the next start fetches a new one. */
    public final void onReset() {
        onHide();
        currentQr = null;
    }

    @Override
    public void onDestroy() {
        onReset();
        super.onDestroy();
    }

    private void onQrLoaded(ProfileQr qr) {
        currentQr = qr;
        expiresAt = SystemClock.elapsedRealtime() + TimeUnit.SECONDS.toMillis(Math.max(qr.getExpiry(), 0L));
        ProfileQRView view = getView();
        if (view != null) {
            view.showQr(qr);
        }
        startTimer();
    }

    private void onQrFailed(Throwable error) {
        ProfileQRView view = getView();
        if (view == null) {
            return;
        }
        if (error instanceof HttpException && ((HttpException) error).code() >= 400 && ((HttpException) error).code() < 500) {
            view.showErrorNoRetry();
        } else {
            view.showError();
        }
    }

    private static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
