/*
 * Single operation that uploads an order's receipt image, completing with Unit.
 */
package dark;

import io.reactivex.Single;
import kotlin.Unit;

public interface PhotoReceiptUploadUseCase {
    Single<Unit> uploadReceipt(String orderNo, ImageFile imageFile);
}
