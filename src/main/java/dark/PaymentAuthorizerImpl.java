/*
 * Authorises the payment held in the QR payment data source and picks the static or dynamic QR
 * repository from the QR type and the amount-editable flag. Each path sends the note, QR code and
 * promotion id to its repository. On success it writes the resulting transaction id back into the
 * data source through setCurrency, and it subscribes on the io scheduler. A missing note or QR
 * type gives a Single that fails with "Data Not Found" rather than throwing.
 */
package dark;

import java.util.concurrent.Callable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentAuthorizerImpl implements PaymentAuthorizer {


    private final QrPaymentView dataSource;

    private final DynamicQRRepository dynamicQRRepository;

    private final PaymentRepository staticQRRepository;


    public PaymentAuthorizerImpl(PaymentRepository staticQRRepository, DynamicQRRepository dynamicQRRepository, QrPaymentView dataSource) {
        this.staticQRRepository = staticQRRepository;
        this.dynamicQRRepository = dynamicQRRepository;
        this.dataSource = dataSource;
    }

    @Override
    public Single<MerchantTransferResponse> authorizePayment(String promotionId) {
        // The note is read first: without one no repository is called, and the QR type is only
        // read once a note exists. For example, note "x" with DYNAMIC_QR and an editable amount
        // takes the static path.
        String note = dataSource.getNote();
        if (note != null) {
            PaymentStatus qrType = dataSource.getQrType();
            if (qrType != null) {
                // A QR type value that matches neither case leaves the switch and gets the same
                // "Data Not Found" error as a null type.
                switch (qrType) {
                    case STATIC_QR:
                        return authorizeStaticQR(note, promotionId);
                    case DYNAMIC_QR:
                        // An editable amount is authorised the same way as a static QR code
                        if (dataSource.isAmountEditable()) {
                            return authorizeStaticQR(note, promotionId);
                        }
                        return authorizeDynamicQR(note, promotionId);
                }
            }
            // Failures are returned as failed Singles, so the caller's error consumer handles them
            // the same way as repository failures.
            Single<MerchantTransferResponse> error = Single.error(new Throwable("Data Not Found"));
            Intrinsics.checkExpressionValueIsNotNull(error, "Single.error(Throwable(\"Data Not Found\"))");
            return error;
        }
        Single<MerchantTransferResponse> error2 = Single.error(new Throwable("Data Not Found"));
        Intrinsics.checkExpressionValueIsNotNull(error2, "Single.error(Throwable(\"Data Not Found\"))");
        return error2;
    }

    /**
     * When the dynamic repository call completes, a response is built locally instead of coming
     * from a server payload, and its transaction id is then written back through setCurrency.
     */
    private Single<MerchantTransferResponse> authorizeDynamicQR(String note, String promotionId) {
        Single<MerchantTransferResponse> single = this.dynamicQRRepository.authorisePayment(note, this.dataSource.getQrCode(), promotionId)
                .toSingle(new Callable() {
                    public final MerchantTransferResponse createResponse() {
                        // Wraps whatever dataSource.getNote() returns at completion time, not the
                        // note argument checked when the call started.
                        return new MerchantTransferResponse(new MerchantTransferData(dataSource.getNote()));
                    }

                    @Override
                    public Object call() {
                        return createResponse();
                    }
                })
                .doOnSuccess(new Consumer() {
                    public final void storeCurrency(MerchantTransferResponse response) {
                        dataSource.setCurrency(response.getData().getTransactionId());
                    }


                    @Override
                    public void accept(Object o) {
                        storeCurrency((MerchantTransferResponse) o);
                    }
                })
                .subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "dynamicQRRepository.auth\u2026scribeOn(Schedulers.io())");
        return single;
    }


    /**
     * The static path uses the response the repository emits. doOnSuccess stores its transaction
     * id through setCurrency before any downstream subscriber receives the value.
     */
    private Single<MerchantTransferResponse> authorizeStaticQR(String note, String promotionId) {
        Single<MerchantTransferResponse> single = this.staticQRRepository.authorisePayment(note, this.dataSource.getQrCode(), promotionId).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                storeToken((MerchantTransferResponse) o);

            }

            public final void storeToken(MerchantTransferResponse response) {
                dataSource.setCurrency(response.getData().getTransactionId());
            }


        }).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "staticQRRepository\n     \u2026scribeOn(Schedulers.io())");
        return single;
    }
}
