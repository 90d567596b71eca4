package dark;

import android.content.Context;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.NudgeMessageDao;

/**
 * Yields a NudgeMessageDao from DatabaseModule, with a Context as its only input.
 */
public final class NudgeMessageDaoFactory implements cig {
    private final cpu<Context> contextProvider;
    private final DatabaseModule module;

    public NudgeMessageDaoFactory(DatabaseModule databaseModule, cpu<Context> provider) {
        this.module = databaseModule;
        // The Context provider is held unread, so building the factory does not touch the Context.
        this.contextProvider = provider;
    }

    public static NudgeMessageDaoFactory create(DatabaseModule databaseModule, cpu<Context> provider) {
        return new NudgeMessageDaoFactory(databaseModule, provider);
    }

    public static NudgeMessageDao proxyProvideNudgeMessageDao(DatabaseModule databaseModule, Context context) {
        return cim.ι(databaseModule.provideNudgeMessageDao(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideNudgeMessageDao();
    }

    public NudgeMessageDao provideNudgeMessageDao() {
        // Each get() reads the Context and calls provideNudgeMessageDao again. Whether the DAO is
        // shared is up to the module.
        return proxyProvideNudgeMessageDao(this.module, this.contextProvider.get());
    }
}
