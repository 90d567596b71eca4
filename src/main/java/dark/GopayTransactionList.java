/*
 * Transaction list that reuses the shared paging setup and reports its wallet type as GOPAY.
 */
package dark;

public final class GopayTransactionList extends TransactionListBase {
    public GopayTransactionList(TransactionRepository transactionRepository) {
        super(transactionRepository);
    }

    @Override
    public String getWalletType() {
        return "GOPAY";
    }
}
