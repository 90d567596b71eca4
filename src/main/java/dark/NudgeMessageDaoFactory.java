/*
 * Gets a NudgeMessageDao from DatabaseModule.provideNudgeMessageDao using an Android Context;
 * get() runs provideNudgeMessageDao, which resolves the Context provider and calls the static
 * proxy.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.NudgeMessageDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NudgeMessageDaoFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final DatabaseModule module;

    public NudgeMessageDaoFactory(DatabaseModule databaseModule, Provider<Context> provider) {
        this.module = databaseModule;
        this.contextProvider = provider;
    }

    public static NudgeMessageDaoFactory create(DatabaseModule databaseModule, Provider<Context> provider) {
        return new NudgeMessageDaoFactory(databaseModule, provider);
    }

    public static NudgeMessageDao proxyProvideNudgeMessageDao(DatabaseModule databaseModule, Context context) {
        // Whether the DAO is shared or new on each call is decided by the module, since this
        // factory stores only the module and the provider. A null result becomes a
        // NullPointerException.
        return Preconditions.checkNotNull(databaseModule.provideNudgeMessageDao(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideNudgeMessageDao();
    }

    public NudgeMessageDao provideNudgeMessageDao() {
        return proxyProvideNudgeMessageDao(this.module, this.contextProvider.get());
    }
}
