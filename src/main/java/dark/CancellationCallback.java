package dark;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.obvaria.driver.datacollector.wayToMerchant.view.WayToMerchantFragment;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The way-to-merchant screen's cancellation: asks the driver for a reason and cancels the job
 * with it; the screen hears when the job is gone or the cancellation failed.
 */
public final class CancellationCallback {

    private final WayToMerchantFragment fragment;
    private final WayCallbackB interactor;

    public CancellationCallback(WayToMerchantFragment fragment, WayCallbackB interactor) {
        this.fragment = fragment;
        this.interactor = interactor;
    }

    @SuppressLint("CheckResult")
    public final void cancel(final int jobId) {
        interactor.getReasons().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CancellationReasons>() {
            @Override
            public void accept(CancellationReasons reasons) {
                askReason(reasons.getReasons(), jobId);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                fragment.showError(error);
            }
        });
    }

    private void askReason(final List<CancellationReasons.CancellationReason> reasons, final int jobId) {
        CharSequence[] labels = new CharSequence[reasons.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = reasons.get(i).getCancellationReason();
        }
        new AlertDialog.Builder(fragment.requireContext()).setItems(labels, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                submit(reasons.get(which), jobId);
            }
        }).show();
    }

    @SuppressLint("CheckResult")
    private void submit(CancellationReasons.CancellationReason reason, int jobId) {
        interactor.cancel(reason, jobId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
            @Override
            public void run() {
                fragment.onJobCancelled();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                fragment.showError(error);
            }
        });
    }
}
