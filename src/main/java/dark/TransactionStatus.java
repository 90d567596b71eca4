/*
 * Lists the transaction statuses an order can carry, each paired with the lowercase text that
 * toString returns for matching raw status strings.
 */
package dark;

public enum TransactionStatus {
    SUCCEED("succeed"),
    FAILED("failed"),
    IN_PROGRESS("inprogress"),
    RECEIVED("received"),
    SUBMITTED("submitted"),
    PIN_FAILED("pin_failed");
    
    private final String text;

    TransactionStatus(String text) {
        this.text = text;
    }

    @Override // java.lang.Enum, java.lang.Object
    public String toString() {
        return this.text;
    }
}
