/*
 * Turns a NudgeMessageDao into the DriverSession returned by
 * DatabaseModule.provideNudgeMessageStore. get() calls provideNudgeMessageRepository, which
 * resolves the DAO provider and invokes the static proxy with the module.
 */
package dark;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.NudgeMessageDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NudgeMessageRepositoryFactory implements Factory {
    private final DatabaseModule module;
    private final Provider<NudgeMessageDao> nudgeMessageDaoProvider;

    public NudgeMessageRepositoryFactory(DatabaseModule databaseModule, Provider<NudgeMessageDao> provider) {
        this.module = databaseModule;
        this.nudgeMessageDaoProvider = provider;
    }

    public static NudgeMessageRepositoryFactory create(DatabaseModule databaseModule, Provider<NudgeMessageDao> provider) {
        return new NudgeMessageRepositoryFactory(databaseModule, provider);
    }

    public static DriverSession proxyProvideNudgeMessageRepository(DatabaseModule databaseModule, NudgeMessageDao nudgeMessageDao) {
        // Throws a NullPointerException with this message if the module returns null; otherwise
        // its object is passed back as it is.
        return Preconditions.checkNotNull(databaseModule.provideNudgeMessageStore(nudgeMessageDao), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideNudgeMessageRepository();
    }

    public DriverSession provideNudgeMessageRepository() {
        // The DAO provider is consulted on every call, so each get() reaches the module again.
        return proxyProvideNudgeMessageRepository(this.module, this.nudgeMessageDaoProvider.get());
    }
}
