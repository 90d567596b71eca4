/*
 * Turns a TransactionDetailDao into a TransactionDetailCache via
 * DatabaseModule.provideTransactionDetailStore. get() calls provideMessageProcessor, which
 * resolves the DAO provider and hands it with the module to the static proxy.
 */
package dark;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.TransactionDetailDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageProcessorFactory implements Factory {
    private final DatabaseModule module;
    private final Provider<TransactionDetailDao> transactionDetailDaoProvider;

    public MessageProcessorFactory(DatabaseModule databaseModule, Provider<TransactionDetailDao> provider) {
        this.module = databaseModule;
        this.transactionDetailDaoProvider = provider;
    }

    public static MessageProcessorFactory create(DatabaseModule databaseModule, Provider<TransactionDetailDao> provider) {
        return new MessageProcessorFactory(databaseModule, provider);
    }

    public static TransactionDetailCache proxyProvideMessageProcessor(DatabaseModule databaseModule, TransactionDetailDao transactionDetailDao) {
        // Each call resolves the DAO again and asks the module for a new result. A
        // NullPointerException carrying this message is thrown if the module returns null.
        return Preconditions.checkNotNull(databaseModule.provideTransactionDetailStore(transactionDetailDao), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideMessageProcessor();
    }

    public TransactionDetailCache provideMessageProcessor() {
        return proxyProvideMessageProcessor(this.module, this.transactionDetailDaoProvider.get());
    }
}
