package dark;

public interface ReceiptApi {

    /**
     * This sends a DELETE despite the method name. The receipt id fills the path.
     */
    @DELETE
    Call2<Acknowledgement> getReceipt(@Path2 String receiptId);
}
