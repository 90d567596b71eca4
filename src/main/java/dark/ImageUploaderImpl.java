package dark;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.ReceiptUploaderWorker;

import java.util.concurrent.TimeUnit;

/**
 * Hands a receipt photo to WorkManager: a ReceiptUploaderWorker with the photo's path and the
 * order number runs once the device is online (at most three attempts, backing off between them),
 * and the pickup log records that the upload was queued.
 */
public final class ImageUploaderImpl implements ImageUploader {

    static final String RECEIPT_IMAGE_URI = "RECEIPT_IMAGE_URI";
    static final String ORDER_ID = "ORDER_ID";

    private final PickupLogger pickupLogger;

    public ImageUploaderImpl(PickupLogger pickupLogger) {
        this.pickupLogger = pickupLogger;
    }

    @Override
    public void uploadReceipt(String orderNo, String imagePath) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ReceiptUploaderWorker.class)
                .setInputData(new Data.Builder().putString(RECEIPT_IMAGE_URI, imagePath).putString(ORDER_ID, orderNo).build())
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .addTag(orderNo)
                .build();
        WorkManager.getInstance().enqueue(request);
        PickupLogger.DefaultImpls.logEvent$default(pickupLogger, orderNo,
                RouteBooking.EventType.RECEIPT_PHOTO_UPLOADED.toString(), null, 4, null);
    }
}
