/*
 * Creates a TransactionDetailDao via DatabaseModule.provideTransactionDetailDao from an Android
 * Context. This is the same DAO type MessageProcessorFactory consumes to build a
 * TransactionDetailCache.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.TransactionDetailDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransactionDetailDaoFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final DatabaseModule module;

    public TransactionDetailDaoFactory(DatabaseModule databaseModule, Provider<Context> provider) {
        this.module = databaseModule;
        this.contextProvider = provider;
    }

    public static TransactionDetailDaoFactory create(DatabaseModule databaseModule, Provider<Context> provider) {
        return new TransactionDetailDaoFactory(databaseModule, provider);
    }

    public static TransactionDetailDao proxyProvideTransactionDetailDao(DatabaseModule databaseModule, Context context) {
        // The Context is resolved on each call and the module is asked for the DAO anew. A null
        // return raises a NullPointerException with this message.
        return Preconditions.checkNotNull(databaseModule.provideTransactionDetailDao(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideTransactionDetailDao();
    }

    public TransactionDetailDao provideTransactionDetailDao() {
        return proxyProvideTransactionDetailDao(this.module, this.contextProvider.get());
    }
}
