package dark;

/**
 * Posted on the event bus when the driver opened the transaction history; logged as "Transaction History Selected"
 * (AppEventTracker). It carries no properties.
 */
public final class TransactionHistorySelectedEvent {
}
