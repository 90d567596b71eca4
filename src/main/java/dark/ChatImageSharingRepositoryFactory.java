/*
 * Dagger factory that builds a ChatImageSharingManager from the module's provideManager. It feeds
 * in the repository its provider supplies and fails on a null result.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.extensions.imagesharing.di.ChatImageSharingModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChatImageSharingRepositoryFactory implements Factory {
    private final ChatImageSharingModule module;
    private final Provider<ChatImageSharingRepository> repository;

    @Override
    public Object get() {
        return provide();
    }

    public ChatImageSharingRepositoryFactory(ChatImageSharingModule module, Provider<ChatImageSharingRepository> repository) {
        this.module = module;
        this.repository = repository;
    }

    public ChatImageSharingManager provide() {
        // The repository provider is queried on every call, so scoping is left to that provider.
        return provide(this.module, this.repository.get());
    }

    public static ChatImageSharingRepositoryFactory create(ChatImageSharingModule module, Provider<ChatImageSharingRepository> repository) {
        return new ChatImageSharingRepositoryFactory(module, repository);
    }

    public static ChatImageSharingManager provide(ChatImageSharingModule module, ChatImageSharingRepository repository) {
        return Preconditions.checkNotNull(module.provideManager(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
