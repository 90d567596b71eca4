/*
 * Wraps a MessageDao into a MessageStore through DatabaseModule.provideMessageStore; get() goes
 * through provideMessageRepository to the static proxy.
 */
package dark;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.MessageDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageRepositoryFactory implements Factory {
    private final DatabaseModule module;
    private final Provider<MessageDao> messageDaoProvider;

    public MessageRepositoryFactory(DatabaseModule databaseModule, Provider<MessageDao> provider) {
        this.module = databaseModule;
        this.messageDaoProvider = provider;
    }

    public static MessageRepositoryFactory create(DatabaseModule databaseModule, Provider<MessageDao> provider) {
        return new MessageRepositoryFactory(databaseModule, provider);
    }

    public static MessageStore proxyProvideMessageRepository(DatabaseModule databaseModule, MessageDao messageDao) {
        // A null MessageStore from the module throws a NullPointerException here. The factory
        // keeps no copy, so every get() calls the module again.
        return Preconditions.checkNotNull(databaseModule.provideMessageStore(messageDao), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideMessageRepository();
    }

    public MessageStore provideMessageRepository() {
        return proxyProvideMessageRepository(this.module, this.messageDaoProvider.get());
    }
}
