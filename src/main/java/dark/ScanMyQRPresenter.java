package dark;

import android.graphics.Bitmap;
import androidx.lifecycle.Lifecycle;
import com.google.zxing.WriterException;
import com.uber.autodispose.AutoDispose;
import io.reactivex.android.schedulers.AndroidSchedulers;
import retrofit2.HttpException;

/**
 * Loads the driver's payment code and shows it as a QR code: the reference is what the QR holds;
 * the most it may take is shown in the host's currency and its expiry read in the host's locale. A
 * failure is shown as a dialog for its HTTP status (0 when there is none), which the host's mode
 * may answer with a PIN challenge.
 */
public final class ScanMyQRPresenter {

    /** How GoPay writes the code's expiry (UTC). */
    static final String EXPIRY_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    private final ScanMyQRDataSource dataSource;
    private final DateFormatter2 dateFormatter;
    private final CurrencyFormatter2 currencyFormatter;
    private ScanMyQRView view;
    private LifecycleProvider2 lifecycle;

    public ScanMyQRPresenter(ScanMyQRDataSource dataSource, DateFormatter2 dateFormatter,
                             CurrencyFormatter2 currencyFormatter) {
        this.dataSource = dataSource;
        this.dateFormatter = dateFormatter;
        this.currencyFormatter = currencyFormatter;
    }

    public void attach(ScanMyQRView view, LifecycleProvider2 lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    /** Fetches a new code; its work ends with the screen. */
    public void loadCode(final DataSource.ScanMyQRMode mode) {
        view.showLoading();
        dataSource.getTransactionCode()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<TransactionData>autoDisposable(lifecycle.events(Lifecycle.Event.ON_DESTROY)))
                .subscribe(data -> showCode(data, mode), error -> {
                    view.hideLoading();
                    view.showDialog(error instanceof HttpException ? ((HttpException) error).code() : 0, mode);
                });
    }

    private void showCode(TransactionData data, DataSource.ScanMyQRMode mode) {
        view.hideLoading();
        String reference = data.getReferenceId();
        TransactionCode code = new TransactionCode(
                data.getExpiryTime() != null ? dateFormatter.parseToMillis(data.getExpiryTime(), EXPIRY_PATTERN) : 0L,
                currencyFormatter.formatCurrency(data.getMaxAuthorisedAmount()),
                reference);
        view.setListener(code);
        try {
            Bitmap qr = view.generateQrCode(reference);
            view.showQrCode(qr, reference);
            ScanMyQRNavigator.tell(mode, DataSource.DataSourceCallbacks::onPageRendered);
        } catch (WriterException | IllegalArgumentException e) {
            view.showDialog(0, mode);
        }
    }
}
