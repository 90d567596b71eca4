/*
 * Reserves a static QR payment by joining stored merchant details with the entered amount.
 * reserveAmount builds the request from the local source and returns a failed Single when there is
 * no merchant id. Otherwise it sends the request through the remote source, saves a PaymentPayload
 * built from the response data into the local source, and returns that data.
 */
package dark;

import com.google.gson.JsonElement;

import java.math.BigDecimal;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StaticQrRepositoryImpl implements ReservationService {

    private final QrPaymentView localSource;
    private final PaymentRepository remoteSource;

    public StaticQrRepositoryImpl(QrPaymentView staticQRLocalDataSource, PaymentRepository staticQRRemoteDataSource) {
        this.localSource = staticQRLocalDataSource;
        this.remoteSource = staticQRRemoteDataSource;
    }

    @Override
    public Single<PaymentReservationData> reserveAmount(BigDecimal amount) {
        PaymentReservationRequest request = this.buildRequest(amount);
        // A null request means getMerchantId returned null; the failure is returned as a Single,
        // not thrown, so it reaches the subscriber's error path.
        if (request != null) {
            Single reservation = remoteSource.reservePayment(request).map((Function) (new Function() {
                @Override
                public Object apply(Object value) {
                    return this.mapResponse((PaymentReservationResponse) value);
                }

                public final PaymentReservationData mapResponse(PaymentReservationResponse response) {
                    // The save runs inside map, so it happens only after subscription and once per
                    // successful response; an exception from it fails the Single instead of
                    // returning data.
                    localSource.setTransactionDetails(toResult(response.getData()));
                    return response.getData();
                }
            }));
            Intrinsics.checkExpressionValueIsNotNull(reservation, "staticQRRepository\n     \u2026ata\n                    }");
            return reservation;
        } else {
            Single failure = Single.error(new Throwable("Data Not Found"));
            Intrinsics.checkExpressionValueIsNotNull(failure, "Single.error(Throwable(\"Data Not Found\"))");
            return failure;
        }
    }

    private PaymentReservationRequest buildRequest(BigDecimal amount) {
        String merchantId = localSource.getMerchantId();
        // The QR type is sent as its String.valueOf text, alongside the stored location and
        // merchant id.
        return merchantId != null ? new PaymentReservationRequest(amount, localSource.getLocation(), String.valueOf(localSource.getQrType()), merchantId) : null;
    }

    private PaymentPayload toResult(PaymentReservationData data) {
        Receiver receiver = data.getReceiver();
        String receiverName = receiver != null ? receiver.getName() : null;
        Receiver addressReceiver = data.getReceiver();
        DetailedAddress receiverAddress;
        String address;
        // Receiver name and address detail fall back to null when the receiver or its address is
        // missing.
        if (addressReceiver != null && (receiverAddress = addressReceiver.getAddress()) != null) {
            address = receiverAddress.getAddressDetail();
        } else {
            address = null;
        }
        String referenceId = data.getReferenceId();
        BigDecimal amount = data.getAmount();
        JsonElement promotions = data.getPromotions();
        String promotionId = data.getRecommendedPromotionId();
        return new PaymentPayload(receiverName, address, referenceId, amount, promotions, promotionId);
    }

}
