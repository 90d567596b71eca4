package dark;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.POST;

/**
 * Asks GoPay for the driver's payment code: a one-time reference that a customer scans to pay
 * the driver, how much it may take and until when it is valid (TransactionCodeResponse).
 */
public final class ScanMyQRDataSource {

    /** The payment-code call, on the GoPay host. */
    interface Api {
        @POST("v1/payment-codes")
        Single<TransactionCodeResponse> createTransactionCode();
    }

    private final Api api;

    public ScanMyQRDataSource(RetrofitFactory retrofitFactory) {
        this.api = retrofitFactory.create(Api.class, RetrofitFactory.ServiceType.GOPAY);
    }

    /** A new code; fails when the answer carries no data. */
    public Single<TransactionData> getTransactionCode() {
        return api.createTransactionCode()
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response.getData() == null) {
                        throw new IllegalStateException("payment code answer without data");
                    }
                    return response.getData();
                });
    }
}
