/*
 * Contract for uploading receipt images to storage and submitting an uploaded photo URL against an
 * order.
 */
package dark;

import io.reactivex.Single;
import kotlin.Unit;

public interface PhotoReceiptRepository {
    Single<Unit> submitReceiptPhoto(String orderId, String photoUrl);

    Single<String> uploadFileByName(String uri, String fileName);

    Single<String> uploadImage(ImageFile imageFile);
}
