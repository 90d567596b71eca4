package dark;

/**
 * The wallet database's access object (WalletDatabaseModule.provideWalletDao). No screen reads or
 * writes wallet rows through it yet, so it declares no queries and the database holds no tables.
 */
public interface WalletDao {
}
