package dark;

public interface PhotoReceiptUploadUseCase {
    Single<Unit> uploadReceipt(String str, ImageFile imageFile);
}
