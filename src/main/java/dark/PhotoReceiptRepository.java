package dark;

import io.reactivex.Single;
import kotlin.Unit;

public interface PhotoReceiptRepository {
    Single<Unit> submitReceiptPhoto(String str, String str2);

    Single<String> uploadFileByName(String str, String str2);

    Single<String> uploadImage(ImageFile imageFile);
}
